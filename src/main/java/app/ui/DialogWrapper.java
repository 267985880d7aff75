/*
 * Renders one of two composables when invoked with a Composer and a changed-flags value. Mode 0
 * calls t2.q_2.a with an ImageVector and a click callback. Any other mode calls Header with a
 * title string and a Painter. The two Object fields hold different types in each mode, so each
 * branch casts them and null-checks the one it needs. Both branches pass the stored label and
 * subtitle ints on as flag arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import headers.HeaderKt;

public final class DialogWrapper implements Function2 {
    public final int mode;
    public final Object flags;
    public final Object onDismissClick;
    public final int label;
    public final int subtitle;

    public DialogWrapper(int label, int subtitle, int mode, Object flags, Object onDismissClick) {
        this.mode = mode;
        this.flags = flags;
        this.onDismissClick = onDismissClick;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Every mode other than 0 takes the Header branch, so in that case flags must hold a
        // String and onDismissClick a Painter, or the casts throw ClassCastException.
        switch (mode) {
            case 0:
                {
                    Function0 onDismissClick = (Function0) this.onDismissClick;
                    Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
                    // ORing 1 sets bit 0 of the stored flags before updateChangedFlags processes
                    // them; for example, a stored label of 6 goes in as 7, and subtitle is
                    // forwarded unchanged in the slot after it.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(label | 1);
                    t2.q_2.a((ImageVector) this.flags, onDismissClick, composer, updatedChanged, subtitle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.flags;
                    Intrinsics.checkNotNullParameter(title, "$title");
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(label | 1);
                    HeaderKt.Header(title, (Painter) this.onDismissClick, composer, updatedChanged, subtitle);
                    return Unit.INSTANCE;
                }
        }
    }
}
