/*
 * Checks how Spring's DataBinder turns form text into JAuthorization's expire date. A binder with
 * a formatting conversion service applies whatever format annotation the expire property carries.
 * One test expects local date-time text with a T separator to bind without errors; the other
 * expects text in another shape to give a field error rather than an exception.
 */
package com.obroro.cloudphonecommons.commons.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.validation.BindingResult;
import org.springframework.validation.DataBinder;

public class ExpireBindingTest {

    /**
     * Binds just the one property from a map, as a submitted form would, and returns the result so
     * callers can inspect errors.
     */
    private static BindingResult bind(JAuthorization authorization, String expire) {
        DataBinder binder = new DataBinder(authorization);
        binder.setConversionService(new DefaultFormattingConversionService());
        binder.bind(new MutablePropertyValues(Map.of("expire", expire)));
        return binder.getBindingResult();
    }

    @Test
    public void bindsTheFormsDateAndTime() {
        JAuthorization authorization = new JAuthorization();
        // No errors means the text matched the expected pattern; the check on the stored value
        // follows.
        assertFalse(bind(authorization, "2026-12-31T23:30").hasErrors());
        // The expected instant is built from the same wall-clock time in the JVM's default zone,
        // so it matches a binder that parses the text as local time.
        assertEquals(Date.from(LocalDateTime.of(2026, 12, 31, 23, 30).atZone(ZoneId.systemDefault()).toInstant()),
                authorization.getExpire());
    }

    @Test
    public void reportsTextInAnotherFormAsAFieldError() {
        // A parse failure is recorded against expire in the binding result instead of being
        // thrown.
        assertNotNull(bind(new JAuthorization(), "31/12/2026 23:30").getFieldError("expire"));
    }
}
