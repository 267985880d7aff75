package app.export.ui;

/**
 * Stable lambda wrappers around the fixed content pieces. Each key is a distinct constant and must
 * not collide with another key.
 */
public abstract class ExportComposables {
    public static final b0.a_2 labelContent = new b0.a_2(-1224646592, ExportIcons.labelIcon, false);
    public static final b0.a_2 outlinedButtonContent = new b0.a_2(44033824, OutlinedButtonContent.instance, false);
    public static final b0.a_2 underlineIconContent = new b0.a_2(720347927, ExportIcons.underlineIcon, false);
    public static final b0.a_2 boldIconContent = new b0.a_2(600335182, ExportIcons.boldIcon, false);
    public static final b0.a_2 italicIconContent = new b0.a_2(-1439128305, ExportIcons.italicIcon, false);
    public static final b0.a_2 paletteIconContent = new b0.a_2(816375504, ExportIcons.paletteIcon, false);
    public static final b0.a_2 alarmIconContent = new b0.a_2(-1223087983, ExportIcons.alarmIcon, false);
    public static final b0.a_2 deleteIconContent = new b0.a_2(1032415826, ExportIcons.deleteIcon, false);
}
