package app.export.ui;

/**
 * Holds the chevron as a stable lambda, so every composition shares one instance.
 */
public abstract class ChevronIconHolder {
    /**
     * The first argument is a fixed key that has to stay unique among these holders.
     */
    public static final b0.a_2 chevronIcon = new b0.a_2(-1405833292, ExportIcons.chevronIcon, false);
}
