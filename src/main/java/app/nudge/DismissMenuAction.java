/*
 * Handles a tap on the delete item built by DropdownMenuContent. It closes the menu by setting the
 * shared boolean state to false, then either shows a short toast from a string resource or runs
 * the long-click callback.
 */
package app.nudge;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.widget.Toast;

public final class DismissMenuAction implements Function0 {
    public final Context $context;
    public final Function0 $onLongClick;
    public final boolean $showToast;
    public final MutableState $showMenu$delegate;

    public DismissMenuAction(MutableState mutableState, boolean z, Context context, Function0 function0) {
        this.$showMenu$delegate = mutableState;
        this.$showToast = z;
        this.$context = context;
        this.$onLongClick = function0;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$showMenu$delegate;
        // Each captured value is checked for null before use; a null throws before the menu state
        // is touched.
        Intrinsics.checkNotNullParameter(mutableState, "$showMenu");
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Function0 function0 = this.$onLongClick;
        Intrinsics.checkNotNullParameter(function0, "$onLongClick");
        Boolean bool = Boolean.FALSE;
        // The menu is closed in both branches, before the toast appears or the callback runs.
        mutableState.setValue(bool);
        // Either show a hint instead of the action, or run the long-click action
        if (this.$showToast) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, 2131755105, 0).show();
        } else {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
