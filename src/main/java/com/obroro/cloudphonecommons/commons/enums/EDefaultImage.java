/*
 * Pairs each built-in logo image with a numeric id, a resource path and a type code read from the
 * matching EImage constant. Two static lookups scan values() in declaration order and return the
 * first match by path or by type, or null when none matches.
 */
package com.obroro.cloudphonecommons.commons.enums;

public enum EDefaultImage {

    DEFAULT_IMAGE_LOGO_LOGIN(1, "res/img/hotel-logo-login.png", EImage.DEFAULT_IMAGE_LOGO_LOGIN.getType()),
    DEFAULT_IMAGE_LOGO_MENU(2, "res/img/hotel-logo-menu.png", EImage.DEFAULT_IMAGE_LOGO_MENU.getType());


    private final Integer id;
    private final String src;
    private final Integer type;


    EDefaultImage(Integer id, String src, Integer type) {
        this.id = id;
        this.src = src;
        this.type = type;
    }

    public final Integer getId() {
        return id;
    }

    public final String getSrc() {
        return src;
    }

    public final Integer getType() {
        return type;
    }


    public static EDefaultImage getFileByPath(String src) {
        for (EDefaultImage defaultImage : EDefaultImage.values()) {
            // The stored src is the receiver of equals, so a null argument matches nothing and the
            // method returns null.
            if (defaultImage.getSrc().equals(src)) {
                return defaultImage;
            }
        }
        return null;
    }

    public static EDefaultImage getFileByType(Integer type) {
        for (EDefaultImage defaultImage : EDefaultImage.values()) {
            // The first constant whose type equals the argument wins, so a later constant with the
            // same type code would never be returned.
            if (defaultImage.getType().equals(type)) {
                return defaultImage;
            }
        }
        return null;
    }


}
