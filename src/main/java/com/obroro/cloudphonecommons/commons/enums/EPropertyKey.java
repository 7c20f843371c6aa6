/*
 * Lists the configuration keys, each with the text used as its default value. Flags, ports, gains
 * and enum choices are all kept as strings, such as "22" for BACKUP_SERVER_PORT and "SSH" for
 * BACKUP_TYPE. getEnum finds a key by its exact constant name and returns null for an unknown
 * name.
 */
package com.obroro.cloudphonecommons.commons.enums;

import java.util.stream.Stream;

public enum EPropertyKey {
    REMOTE_BACKUP("false"),
    BACKUP_TYPE("SSH"),
    BACKUP_SERVER_HOST("localhost"),
    BACKUP_SERVER_PORT("22"),
    BACKUP_SERVER_USER("user"),
    BACKUP_SERVER_PASSWORD("password"),
    BACKUP_SERVER_PATH("/"),
    GUEST_CENTER_INTEGRATION("false"),
    GUEST_CENTER_CONNECTION_SECURE("false"),
    GUEST_CENTER_HOST("localhost:8080"),
    LOG_LEVEL("INFO"),
    SERVER_HOST("http://localhost:8787/cloudphone"),
    HOTEL_NAME("hotel"),
    //translation
    INTERNATIONALIZATION("false"),
    //SIP
    SIP_INTEGRATION("false"),
    SIP_HOST("localhost:5060"),
    /**
     * Empty defaults mean no SIP credentials and no phones are preset.
     */
    SIP_USER(""),
    SIP_PASSWORD(""),
    TX_GAIN("0"),
    RX_GAIN("0"),
    PHONES("");

    private final String defaultValue;

    EPropertyKey(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public static EPropertyKey getEnum(String name) {
        return Stream.of(EPropertyKey.values())
                .filter(enm -> enm.name().equals(name))
                .findFirst()
                .orElse(null);
    }
}
