package app.ui;

import T.MutableState;
import l4.Unit;
import app.nudge.ui2.ComposableKeys4;
import y4.Function0;
import y4.Function3;
import z4.Intrinsics;

/**
 * Dropdown body with a single item; itemType picks the label and which MenuActionCallback action
 * runs on click.
 */
public final class DropdownMenuItems implements Function3 {

    public final Function0 onDismiss;
    public final MutableState menuState;
    public final int itemType;

    public DropdownMenuItems(Function0 onDismiss, MutableState menuState, int itemType){
        this.itemType = itemType;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object modal, Object composer, Object arg3) {
        T.p_2 localComposer;
        x.u_2 localModal;
        int flags;
        switch(this.itemType){
            case 0:
                localModal = (x.u_2) modal;
                localComposer = (T.p_2) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                // 0x51 equals 81; the result 16 means unchanged inputs, so the item can be
                // skipped.
                if ((flags & 0x51) == 16 && localComposer.z()) {
                    localComposer.N();
                } else {
                    b0.a_2 content = DeleteButtonHolder.deleteButtonContent;
                    localComposer.T(-1506897599);
                    // The click callback is remembered and rebuilt only when onDismiss changes or
                    // on first composition.
                    boolean changed = localComposer.f(this.onDismiss);
                    Object callback = localComposer.I();
                    if (changed || callback == T.l_2.a) {
                        // Action 1 closes the menu and then calls onDismiss only if it is
                        // non-null.
                        callback = new MenuActionCallback(this.onDismiss, this.menuState, 1);
                        localComposer.d0(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.q(false);
                    Q.t_2.b(content, onItemClick, null, null, null, false, null, null, null, localComposer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                localModal = (x.u_2) modal;
                localComposer = (T.p_2) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                if ((flags & 81) == 16 && localComposer.z()) {
                    localComposer.N();
                } else {
                    b0.a_2 content = DeleteRowHolder.deleteRowContent;
                    localComposer.T(-379154978);
                    boolean changed = localComposer.f(this.onDismiss);
                    Object callback = localComposer.I();
                    if (changed || callback == T.l_2.a) {
                        // Action 3 requires a non-null onDismiss; it throws when null.
                        callback = new MenuActionCallback(this.onDismiss, this.menuState, 3);
                        localComposer.d0(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.q(false);
                    Q.t_2.b(content, onItemClick, null, null, null, false, null, null, null, localComposer, 6);
                }
                return Unit.INSTANCE;
            case 2:
                localModal = (x.u_2) modal;
                localComposer = (T.p_2) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                if ((flags & 81) == 16 && localComposer.z()) {
                    localComposer.N();
                } else {
                    b0.a_2 content2 = DeleteRowAltHolder.deleteRowAltContent;
                    localComposer.T(383779788);
                    boolean changed = localComposer.f(this.onDismiss);
                    Object callback = localComposer.I();
                    if (changed || callback == T.l_2.a) {
                        // This uses the state-first constructor; action 4 also closes the menu
                        // before invoking the callback.
                        callback = new MenuActionCallback(this.menuState, this.onDismiss, 4);
                        localComposer.d0(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.q(false);
                    Q.t_2.b(content2, onItemClick, null, null, null, false, null, null, null, localComposer, 6);
                }
                return Unit.INSTANCE;
            default:
                localModal = (x.u_2) modal;
                localComposer = (T.p_2) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && localComposer.z()) {
                    localComposer.N();
                } else {
                    b0.a_2 content3 = ComposableKeys4.key1;
                    localComposer.T(-1859921580);
                    boolean changed = localComposer.f(this.onDismiss);
                    Object callback = localComposer.I();
                    if (changed || callback == T.l_2.a) {
                        // Action 5 takes the default branch, which null-checks the callback before
                        // closing the menu.
                        callback = new MenuActionCallback(this.onDismiss, this.menuState, 5);
                        localComposer.d0(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.q(false);
                    Q.t_2.b(content3, onItemClick, null, null, null, false, null, null, null, localComposer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
