/*
 * Checks the static lookups of EPermission and EDefaultImage, each of which takes an id,
 * description, URL, path or type and returns the matching constant or null. Matching is exact, so
 * a leading slash, a missing directory or a different case finds nothing. The last two lines check
 * that JImage reduces a path to its file name.
 */
package com.obroro.cloudphonecommons.commons.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obroro.cloudphonecommons.commons.entity.JImage;

import org.junit.Test;

public class LookupTest {

    @Test
    public void findsPermissionsByIdDescriptionAndUrl() {
        assertEquals(EPermission.BACKUP, EPermission.getById(6));
        assertNull(EPermission.getById(99));
        assertEquals(EPermission.ROOM, EPermission.getByDescription("Quarto"));
        // The description is matched in full, including its escaped non-ASCII character.
        assertEquals(EPermission.SECTION, EPermission.getByDescription("Setor e Permiss\u00f5es"));
        // The constant's own name is not a description, so it finds nothing.
        assertNull(EPermission.getByDescription("ROOM"));
        assertEquals(EPermission.IMAGE, EPermission.getByUrl("cadastro/foto"));
        // A leading slash is not stripped before comparing.
        assertNull(EPermission.getByUrl("/cadastro/foto"));
    }

    @Test
    public void findsDefaultImagesByPathAndType() {
        assertEquals(EDefaultImage.DEFAULT_IMAGE_LOGO_MENU, EDefaultImage.getFileByPath("res/img/hotel-logo-menu.png"));
        // Only the full path with its directories matches; the bare file name does not.
        assertNull(EDefaultImage.getFileByPath("hotel-logo-menu.png"));
        assertEquals(EDefaultImage.DEFAULT_IMAGE_LOGO_LOGIN, EDefaultImage.getFileByType(EImage.DEFAULT_IMAGE_LOGO_LOGIN.getType()));
        assertEquals(EDefaultImage.DEFAULT_IMAGE_LOGO_MENU, EDefaultImage.getFileByType(EImage.DEFAULT_IMAGE_LOGO_MENU.getType()));
        // EImage defines only types 1 and 2, so 3 has no default image.
        assertNull(EDefaultImage.getFileByType(3));
        assertEquals("hotel-logo-login.png", new JImage(EDefaultImage.DEFAULT_IMAGE_LOGO_LOGIN.getSrc()).getFileName());
        // A name with no directory part comes back unchanged.
        assertEquals("logo.png", new JImage("logo.png").getFileName());
    }
}
