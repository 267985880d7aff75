/*
 * Compose calls this Function2 with a Composer, and it hands the stored boolean and changed flags
 * to Icons.booleanContent, then returns Unit.
 */
package app.settings.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentComposable implements Function2 {
    public final int $$changed;
    public final boolean value;

    public BooleanContentComposable(int i, boolean z) {
        this.value = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and then dropped. The stored $$changed is used instead, with
        // its lowest bit set by the |1 before updateChangedFlags adjusts it.
        Icons.booleanContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.value);
        return Unit.INSTANCE;
    }
}
