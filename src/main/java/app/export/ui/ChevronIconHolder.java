/*
 * Exposes the ExportIcons chevron renderer as one shared ComposableLambdaImpl with a fixed key.
 */
package app.export.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChevronIconHolder {
    public static final ComposableLambdaImpl chevronIcon = new ComposableLambdaImpl(-1405833292, false, ExportIcons.chevronIcon);
}
