/*
 * Supplies the body of a dropdown menu. Each instance emits a single menu item whose label is one
 * of four shared composable lambdas and whose click handler is a MenuActionCallback built from the
 * captured dismiss function and menu state. itemType picks the label and the callback action: 0
 * maps to action 1, 1 to 3, 2 to 4 and any other value to 5. Each of those actions sets the menu
 * state to false and then runs the dismiss function, which action 1 skips when it is null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.nudge.ui2.DropdownMenuLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItems implements Function3 {

    /**
     * Runs after the menu state is cleared when the item is chosen. It is also the only input
     * compared to decide whether the remembered callback must be rebuilt.
     */
    public final Function0 onDismiss;
    /**
     * Set to false by every item callback. ExpandableFieldContent passes the same state that
     * drives its menu's expanded flag.
     */
    public final MutableState menuState;
    /**
     * Chooses the label lambda, the replace-group key and the MenuActionCallback action in invoke.
     */
    public final int itemType;

    public DropdownMenuItems(Function0 onDismiss, MutableState menuState, int itemType){
        this.itemType = itemType;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object modal, Object composer, Object arg3) {
        Composer localComposer;
        ColumnScope localModal;
        int flags;
        switch(this.itemType){
            case 0:
                localModal = (ColumnScope) modal;
                localComposer = (Composer) composer;
                flags = ((Number) arg3).intValue();
                // The receiver column scope must be non-null, though the item does not otherwise
                // use it.
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                // 0x51 is 81, the same mask the other branches use. The item is skipped when the
                // masked flags equal 16 and the composer is skipping, so flags 16 may skip, while
                // flags 17 give 17 & 81 = 17 and recompose.
                if ((flags & 0x51) == 16 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl content = DeleteButtonHolder.deleteButtonContent;
                    localComposer.startReplaceGroup(-1506897599);
                    boolean changed = localComposer.changed(this.onDismiss);
                    Object callback = localComposer.rememberedValue();
                    // A new callback is built on first composition, when nothing is stored yet, or
                    // when onDismiss differs from the previous composition. Otherwise the stored
                    // instance is reused as the click handler.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new MenuActionCallback(this.onDismiss, this.menuState, 1);
                        localComposer.updateRememberedValue(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.endReplaceGroup();
                    // The item gets the shared label lambda and the remembered click handler;
                    // every other argument is null, false or the fixed values 6 and 508.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) content, onItemClick, null, null, null, false, null, null, null, localComposer, 6, 508);
                }
                return Unit.INSTANCE;
            case 1:
                localModal = (ColumnScope) modal;
                localComposer = (Composer) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                if ((flags & 81) == 16 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl content = DeleteRowHolder.deleteRowContent;
                    localComposer.startReplaceGroup(-379154978);
                    boolean changed = localComposer.changed(this.onDismiss);
                    Object callback = localComposer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new MenuActionCallback(this.onDismiss, this.menuState, 3);
                        localComposer.updateRememberedValue(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) content, onItemClick, null, null, null, false, null, null, null, localComposer, 6, 508);
                }
                return Unit.INSTANCE;
            case 2:
                localModal = (ColumnScope) modal;
                localComposer = (Composer) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                if ((flags & 81) == 16 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl content2 = DeleteRowAltHolder.deleteRowAltContent;
                    localComposer.startReplaceGroup(383779788);
                    boolean changed = localComposer.changed(this.onDismiss);
                    Object callback = localComposer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        // This branch uses the constructor that takes the state first, which fills
                        // the same fields. Action 4 clears the state and then calls onDismiss.
                        callback = new MenuActionCallback(this.menuState, this.onDismiss, 4);
                        localComposer.updateRememberedValue(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) content2, onItemClick, null, null, null, false, null, null, null, localComposer, 6, 508);
                }
                return Unit.INSTANCE;
            default:
                localModal = (ColumnScope) modal;
                localComposer = (Composer) composer;
                flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(localModal, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    // Any itemType other than 0, 1 or 2 lands here, using the delete label from
                    // DropdownMenuLambdas with action 5, which null-checks onDismiss before
                    // calling it.
                    ComposableLambdaImpl content3 = DropdownMenuLambdas.delete;
                    localComposer.startReplaceGroup(-1859921580);
                    boolean changed = localComposer.changed(this.onDismiss);
                    Object callback = localComposer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new MenuActionCallback(this.onDismiss, this.menuState, 5);
                        localComposer.updateRememberedValue(callback);
                    }
                    Function0 onItemClick = (Function0) callback;
                    localComposer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) content3, onItemClick, null, null, null, false, null, null, null, localComposer, 6, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
