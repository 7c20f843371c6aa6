/*
 * Names the two backup transports; EPropertyKey.BACKUP_TYPE defaults to the text "SSH".
 */
package com.obroro.cloudphonecommons.commons.enums;

public enum EBackupType {

    SSH, FTP

}
