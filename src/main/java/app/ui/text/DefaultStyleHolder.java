/*
 * Builds one shared PlatformTextStyle at class load, creating its platform style only when
 * PlatformSupport.isAvailable() is true and leaving it null otherwise.
 */
package app.ui.text;

import platform.PlatformSupport;

public final class DefaultStyleHolder {

    public static final PlatformTextStyle defaultStyle;

    static {
        PlatformTextStyle s = new PlatformTextStyle(0, false);
        boolean available = PlatformSupport.isAvailable();
        s.platformStyle = available ? s.createPlatformStyle() : null;
        defaultStyle = s;
    }
}
