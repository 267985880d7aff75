/*
 * Supplies the body of the long-press dropdown built in ColorScreenContent. It emits one
 * DropdownMenuItem whose content is the shared delete row from ItemRowComposables. The item's
 * click handler is a DismissMenuAction that carries the same menu state, toast flag, context and
 * long-click callback. The toast flag holds the card's selected value from ColorScreenContent.
 */
package app.nudge;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import android.content.Context;


public final class DropdownMenuContent implements Function3 {
    public final Context $context;
    public final Function0 $onLongClick;
    public final MutableState $showMenu$delegate;
    public final boolean $showToast;

    public DropdownMenuContent(MutableState mutableState, boolean z, Context context, Function0 function0) {
        this.$showMenu$delegate = mutableState;
        this.$showToast = z;
        this.$context = context;
        this.$onLongClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope menuScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // This skips only when the flags masked with 81 equal 16 and the composer allows skipping;
        // otherwise the item is emitted, with a new DismissMenuAction built on each pass.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            AndroidMenu_androidKt.DropdownMenuItem((Function2) ItemRowComposables.deleteRow, new DismissMenuAction(this.$showMenu$delegate, this.$showToast, this.$context, this.$onLongClick), null, null, null, false, null, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
