/*
 * Wraps the stateless ExportIcons renderers and the OutlinedButtonContent text in shared
 * ComposableLambdaImpl instances. Each has its own fixed key and tracking turned off, so screens
 * can pass them as ready-made composable slots.
 */
package app.export.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExportComposables {
    public static final ComposableLambdaImpl labelContent = new ComposableLambdaImpl(-1224646592, false, ExportIcons.labelIcon);
    /**
     * Unlike the other entries, this one wraps a Function3, so it fits a row-scoped slot such as a
     * button's content.
     */
    public static final ComposableLambdaImpl outlinedButtonContent = new ComposableLambdaImpl(44033824, false, OutlinedButtonContent.instance);
    public static final ComposableLambdaImpl underlineIconContent = new ComposableLambdaImpl(720347927, false, ExportIcons.underlineIcon);
    public static final ComposableLambdaImpl boldIconContent = new ComposableLambdaImpl(600335182, false, ExportIcons.boldIcon);
    public static final ComposableLambdaImpl italicIconContent = new ComposableLambdaImpl(-1439128305, false, ExportIcons.italicIcon);
    public static final ComposableLambdaImpl paletteIconContent = new ComposableLambdaImpl(816375504, false, ExportIcons.paletteIcon);
    public static final ComposableLambdaImpl alarmIconContent = new ComposableLambdaImpl(-1223087983, false, ExportIcons.alarmIcon);
    public static final ComposableLambdaImpl deleteIconContent = new ComposableLambdaImpl(1032415826, false, ExportIcons.deleteIcon);
}
