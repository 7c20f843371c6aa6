/*
 * Holds the application settings both as a raw list of JProperty name/value pairs and as typed
 * fields decoded from that list. setSettings is the entry point: it stores the list and then fills
 * each typed field by looking its EPropertyKey up, falling back to the key's default when no entry
 * matches. getSettingValue and getGuestCenterApiUrl read the list, while the typed getters return
 * the cached fields, so the individual setters change only what those getters see.
 */
package com.obroro.cloudphonecommons.commons.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obroro.cloudphonecommons.commons.enums.EPropertyKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JProperties {
    
    /**
     * Typed copies of individual settings, filled by setSettings; they stay null until it runs,
     * and setting one here does not update the settings list.
     */
    private String logLevel;
    private String serverHost;
    private String hotelName;
    private Boolean internationalization;
    private Boolean guestCenterIntegration;
    private String guestCenterHost;
    private Boolean guestCenterConnectionSecure;
    private Boolean remoteBackup;
    private String backupType;
    private String backupServerHost;
    private String backupServerPort;
    private String backupServerUser;
    private String backupServerPassword;
    private String backupServerPath;
    private Boolean sipIntegration;
    private String sipHost;
    private String sipUser;
    private String sipPassword;
    /**
     * Gains are parsed with Integer.parseInt in setSettings, so a stored or default value that is
     * not a decimal integer throws NumberFormatException there.
     */
    private Integer txGain;
    private Integer rxGain;
    /**
     * Phone configuration decoded from the JSON value of the PHONES setting.
     */
    private List<JConfigPhone> phones;
    /**
     * Starts empty rather than null so getSettingValue works before setSettings and yields only
     * defaults.
     */
    private List<JProperty> settings = new ArrayList<>();

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public Boolean getInternationalization() {
        return internationalization;
    }

    public void setInternationalization(Boolean internationalization) {
        this.internationalization = internationalization;
    }

    public Boolean getGuestCenterIntegration() {
        return guestCenterIntegration;
    }

    public void setGuestCenterIntegration(Boolean guestCenterIntegration) {
        this.guestCenterIntegration = guestCenterIntegration;
    }

    public String getGuestCenterHost() {
        return guestCenterHost;
    }

    public void setGuestCenterHost(String guestCenterHost) {
        this.guestCenterHost = guestCenterHost;
    }

    public Boolean getGuestCenterConnectionSecure() {
        return guestCenterConnectionSecure;
    }

    public void setGuestCenterConnectionSecure(Boolean guestCenterConnectionSecure) {
        this.guestCenterConnectionSecure = guestCenterConnectionSecure;
    }

    public Boolean getRemoteBackup() {
        return remoteBackup;
    }

    public void setRemoteBackup(Boolean remoteBackup) {
        this.remoteBackup = remoteBackup;
    }

    public String getBackupType() {
        return backupType;
    }

    public void setBackupType(String backupType) {
        this.backupType = backupType;
    }

    public String getBackupServerHost() {
        return backupServerHost;
    }

    public void setBackupServerHost(String backupServerHost) {
        this.backupServerHost = backupServerHost;
    }

    public String getBackupServerPort() {
        return backupServerPort;
    }

    public void setBackupServerPort(String backupServerPort) {
        this.backupServerPort = backupServerPort;
    }

    public String getBackupServerUser() {
        return backupServerUser;
    }

    public void setBackupServerUser(String backupServerUser) {
        this.backupServerUser = backupServerUser;
    }

    public String getBackupServerPassword() {
        return backupServerPassword;
    }

    public void setBackupServerPassword(String backupServerPassword) {
        this.backupServerPassword = backupServerPassword;
    }

    public String getBackupServerPath() {
        return backupServerPath;
    }

    public void setBackupServerPath(String backupServerPath) {
        this.backupServerPath = backupServerPath;
    }

    public Boolean getSipIntegration() {
        return sipIntegration;
    }

    public void setSipIntegration(Boolean sipIntegration) {
        this.sipIntegration = sipIntegration;
    }

    public String getSipHost() {
        return sipHost;
    }

    public void setSipHost(String sipHost) {
        this.sipHost = sipHost;
    }

    public String getSipUser() {
        return sipUser;
    }

    public void setSipUser(String sipUser) {
        this.sipUser = sipUser;
    }

    public String getSipPassword() {
        return sipPassword;
    }

    public void setSipPassword(String sipPassword) {
        this.sipPassword = sipPassword;
    }

    public Integer getTxGain() {
        return txGain;
    }

    public void setTxGain(Integer txGain) {
        this.txGain = txGain;
    }

    public Integer getRxGain() {
        return rxGain;
    }

    public void setRxGain(Integer rxGain) {
        this.rxGain = rxGain;
    }

    public List<JConfigPhone> getPhones() {
        return phones;
    }

    public void setPhones(List<JConfigPhone> phones) {
        this.phones = phones;
    }

    /**
     * Returns a read-only view of the current list, so callers cannot add or remove settings
     * through it but do see later changes made to the wrapped list.
     */
    public List<JProperty> getSettings() {
        return Collections.unmodifiableList(settings);
    }

    /**
     * Scans the list in order and returns the value of the first entry whose name equals the enum
     * constant's name, so a duplicate name later in the list is ignored; if none matches, the
     * value comes from JProperty.withDefaultValue, which orElse builds on every call even when a
     * match exists.
     */
    public String getSettingValue(EPropertyKey property) {
        return settings.stream().filter(s -> s.getName().equals(property.name())).findFirst().orElse(JProperty.withDefaultValue(property)).getValue();
    }
    
    public String getGuestCenterApiUrl() {
        String apiAddress = "http://" + this.getSettingValue(EPropertyKey.GUEST_CENTER_HOST) + "/guestcenter/api/v1";
        // Boolean.valueOf returns true only for the text true in any letter case, so values such
        // as yes or 1, or a null value, keep http.
        if (Boolean.valueOf(this.getSettingValue(EPropertyKey.GUEST_CENTER_CONNECTION_SECURE))) {
            apiAddress = "https://" + this.getSettingValue(EPropertyKey.GUEST_CENTER_HOST) + "/guestcenter/api/v1";
        }
        return apiAddress;
    }
    
    /**
     * Keeps the given list itself rather than a copy and needs it non-null, since each typed field
     * below is re-read from it through getSettingValue.
     */
    public void setSettings(List<JProperty> settings) {
        this.settings = settings;
        logLevel = getSettingValue(EPropertyKey.LOG_LEVEL);
        serverHost = getSettingValue(EPropertyKey.SERVER_HOST);
        hotelName = getSettingValue(EPropertyKey.HOTEL_NAME);
        // Boolean settings go through Boolean.valueOf, so anything other than true in any case
        // becomes false rather than failing.
        internationalization = Boolean.valueOf(getSettingValue(EPropertyKey.INTERNATIONALIZATION));
        guestCenterIntegration = Boolean.valueOf(getSettingValue(EPropertyKey.GUEST_CENTER_INTEGRATION));
        guestCenterHost = getSettingValue(EPropertyKey.GUEST_CENTER_HOST);
        guestCenterConnectionSecure = Boolean.valueOf(getSettingValue(EPropertyKey.GUEST_CENTER_CONNECTION_SECURE));
        remoteBackup = Boolean.valueOf(getSettingValue(EPropertyKey.REMOTE_BACKUP));
        backupType = getSettingValue(EPropertyKey.BACKUP_TYPE);
        backupServerHost = getSettingValue(EPropertyKey.BACKUP_SERVER_HOST);
        backupServerPort = getSettingValue(EPropertyKey.BACKUP_SERVER_PORT);
        backupServerUser = getSettingValue(EPropertyKey.BACKUP_SERVER_USER);
        backupServerPassword = getSettingValue(EPropertyKey.BACKUP_SERVER_PASSWORD);
        backupServerPath = getSettingValue(EPropertyKey.BACKUP_SERVER_PATH);
        sipIntegration = Boolean.valueOf(getSettingValue(EPropertyKey.SIP_INTEGRATION));
        sipHost = getSettingValue(EPropertyKey.SIP_HOST);
        sipUser = getSettingValue(EPropertyKey.SIP_USER);
        sipPassword = getSettingValue(EPropertyKey.SIP_PASSWORD);
        txGain = Integer.parseInt(getSettingValue(EPropertyKey.TX_GAIN));
        rxGain = Integer.parseInt(getSettingValue(EPropertyKey.RX_GAIN));
        // The TypeToken keeps the List<JConfigPhone> element type that erasure would otherwise
        // lose, so Gson builds JConfigPhone objects instead of generic maps.
        phones = new Gson().fromJson(getSettingValue(EPropertyKey.PHONES), new TypeToken<List<JConfigPhone>>(){}.getType());
    }
}
