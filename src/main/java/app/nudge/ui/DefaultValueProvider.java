/*
 * Returns a default value chosen by index, building a new result on every invoke.
 */
package app.nudge.ui;

import androidx.compose.runtime.SnapshotStateKt;

import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Every call yields a new state object, so callers never share one. Structural
                // equality means setting an equal Boolean does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

            case 2:
                return Unit.INSTANCE;

            case 3:
                // Indexes 3 and 4 return boxed Integers.
                return 7;

            case 4:
                return 4;

            default:
                long unspecified = ComposeWrappers.unspecifiedColor();
                // All sixteen palette colors are the unspecified color, so any index outside 0 to
                // 4 gets a palette with no concrete color set.
                ColorPalette palette = new ColorPalette(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                return palette;
        }
    }
}
