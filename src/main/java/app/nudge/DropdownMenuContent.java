package app.nudge;

import Q.t_2;

import T.Z_2;
import T.p_2;

import android.content.Context;

import x.u_2;

/**
 * Content of the item dropdown menu; it holds a single delete row wired to DismissMenuAction.
 */
public final class DropdownMenuContent implements y4.f_2 {
    public final Context $context;
    public final y4.a_2 $onLongClick;
    public final Z_2 $showMenu$delegate;
    public final boolean $showToast;

    public DropdownMenuContent(Z_2 mutableState, boolean z, Context context, y4.a_2 function0) {
        this.$showMenu$delegate = mutableState;
        this.$showToast = z;
        this.$context = context;
        this.$onLongClick = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u_2 menuScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.j_2.f(menuScope, "$this$DropdownMenu");
        // Mask 81 with value 16 on a skipping composer means no change, so the item is not
        // redrawn.
        if ((intValue & 81) != 16 || !composer.z()) {
            t_2.b(ItemRowComposables.deleteRow, new DismissMenuAction(this.$showMenu$delegate, this.$showToast, this.$context, this.$onLongClick), null, null, null, false, null, null, null, composer, 6);
        } else {
            composer.N();
        }
        return l4.n_2.a;
    }
}
