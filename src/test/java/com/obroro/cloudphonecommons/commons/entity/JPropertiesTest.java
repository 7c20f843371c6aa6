/*
 * Pins down the typed view JProperties gives over raw setting rows and the name lookup of
 * EPropertyKey. The first test feeds a few settings and checks parsing, defaults for unset keys
 * and the guest-center URL built from host and security flag. It then replaces the settings to
 * show that setSettings keeps nothing from the earlier call. The others check that a non-numeric
 * gain fails inside setSettings and that key names are matched with case.
 */
package com.obroro.cloudphonecommons.commons.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.obroro.cloudphonecommons.commons.enums.EPropertyKey;

import java.util.List;

import org.junit.Test;

public class JPropertiesTest {

    @Test
    public void givesTypedValuesAndDefaults() {
        JProperties properties = new JProperties();
        properties.setSettings(List.of(JProperty.of(EPropertyKey.HOTEL_NAME, "Grand"),
                JProperty.of(EPropertyKey.TX_GAIN, "-3"),
                JProperty.of(EPropertyKey.REMOTE_BACKUP, "TRUE"),
                JProperty.of(EPropertyKey.GUEST_CENTER_HOST, "guests:9000"),
                JProperty.of(EPropertyKey.PHONES, "[{\"name\":\"Reception\",\"number\":\"9\",\"color\":\"#00aa00\",\"type\":\"internal\"}]")));
        assertEquals("Grand", properties.getHotelName());
        // The stored text "-3" comes back as the Integer -3, so negative gains parse.
        assertEquals(Integer.valueOf(-3), properties.getTxGain());
        assertEquals(Boolean.TRUE, properties.getRemoteBackup());
        // RX_GAIN, LOG_LEVEL and SIP_INTEGRATION were not supplied, so these three are defaults:
        // 0, INFO and false.
        assertEquals(Integer.valueOf(0), properties.getRxGain());
        assertEquals("INFO", properties.getLogLevel());
        assertEquals(Boolean.FALSE, properties.getSipIntegration());
        assertEquals("http://guests:9000/guestcenter/api/v1", properties.getGuestCenterApiUrl());
        JConfigPhone phone = properties.getPhones().get(0);
        assertEquals(List.of("Reception", "9", "#00aa00", "internal"),
                List.of(phone.getName(), phone.getNumber(), phone.getColor(), phone.getType()));

        properties.setSettings(List.of(JProperty.of(EPropertyKey.GUEST_CENTER_CONNECTION_SECURE, "true")));
        // With only the secure flag set, the scheme becomes https and the host falls back to
        // localhost:8080.
        assertEquals("https://localhost:8080/guestcenter/api/v1", properties.getGuestCenterApiUrl());
        // PHONES is absent from the new list, so the phones from the first call are gone and null
        // is returned, not an empty list.
        assertNull(properties.getPhones());
    }

    @Test
    public void refusesAGainThatIsNotANumber() {
        JProperties properties = new JProperties();
        // Parsing happens inside setSettings, not in the getter, so a bad value fails as soon as
        // it is supplied.
        assertThrows(NumberFormatException.class, () -> properties.setSettings(List.of(JProperty.of(EPropertyKey.RX_GAIN, "loud"))));
    }

    @Test
    public void findsAKeyByItsName() {
        assertEquals(EPropertyKey.SIP_HOST, EPropertyKey.getEnum("SIP_HOST"));
        // Lower case finds nothing: names must match the constant exactly.
        assertNull(EPropertyKey.getEnum("sip_host"));
    }
}
