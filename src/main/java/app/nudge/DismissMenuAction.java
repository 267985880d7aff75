package app.nudge;

import T.Z_2;

import android.content.Context;
import android.widget.Toast;

/**
 * Menu item handler: closes the menu first, then reacts to the tap.
 */
public final class DismissMenuAction implements y4.a_2 {
    public final Context $context;
    public final y4.a_2 $onLongClick;
    public final boolean $showToast;
    public final Z_2 $showMenu$delegate;

    public DismissMenuAction(Z_2 mutableState, boolean z, Context context, y4.a_2 function0) {
        this.$showMenu$delegate = mutableState;
        this.$showToast = z;
        this.$context = context;
        this.$onLongClick = function0;
    }

    @Override
    public final Object c() {
        Z_2 mutableState = this.$showMenu$delegate;
        z4.j_2.f(mutableState, "$showMenu");
        Context context = this.$context;
        z4.j_2.f(context, "$context");
        y4.a_2 function0 = this.$onLongClick;
        z4.j_2.f(function0, "$onLongClick");
        Boolean bool = Boolean.FALSE;
        // The menu is hidden before either branch so it closes even if the action throws.
        mutableState.setValue(bool);
        // Either show a hint instead of the action, or run the long-click action
        if (this.$showToast) {
            // Duration 0 is the short toast length.
            Toast.makeText(context, 2131755105, 0).show();
        } else {
            function0.c();
        }
        return l4.n_2.a;
    }
}
