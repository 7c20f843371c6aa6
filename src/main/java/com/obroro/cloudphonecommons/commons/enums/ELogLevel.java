/*
 * Lists logging severities from TRACE to FATAL, plus OFF; EPropertyKey.LOG_LEVEL defaults to
 * "INFO".
 */
package com.obroro.cloudphonecommons.commons.enums;

public enum ELogLevel {

    TRACE, DEBUG, INFO, WARN, ERROR, FATAL, OFF

}
