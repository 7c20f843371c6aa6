/*
 * Pairs each image kind with a fixed integer type code read through getType; LookupTest passes
 * codes 1 and 2 to EDefaultImage.getFileByType.
 */
package com.obroro.cloudphonecommons.commons.enums;

/**
 * Image types. EDefaultImage copies each type from the same-named constant here.
 */
public enum EImage {

    DEFAULT_IMAGE_LOGO_LOGIN(1),
    DEFAULT_IMAGE_LOGO_MENU(2);

    private final Integer type;

    EImage(Integer type) {
        this.type = type;
    }

    public final Integer getType() {
        return type;
    }
}
