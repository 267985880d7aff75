/*
 * No-argument action that launches a sheet coroutine, built by SheetActionsKt.sheetAction, in the
 * captured scope, choosing its boolean argument by the action id. Id 1 passes true; id 0 and every
 * other id pass false. Each branch returns right after launching, so the caller never waits for
 * the sheet to move.
 */
package app.nudge.ui2;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLaunchAction implements Function0 {
    // Selects which sheet coroutine is launched.
    public final int $actionId;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    /**
     * The constructor takes the sheet state before the scope, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public SheetLaunchAction(int actionId, ModalBottomSheetState sheetState, CoroutineScope scope) {
        this.$actionId = actionId;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$actionId) {
            case 0:
                // Sheet calls suspend, so each action is launched in the given scope instead of
                // run inline. Kind 0 closes the prompt sheet.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.sheetAction(this.$sheetState, false));
                return Unit.INSTANCE;
            case 1:
                ModalBottomSheetState sheetState = this.$sheetState;
                // The null check on the sheet state happens only in this branch and the default
                // one; kind 0 passes the state unchecked.
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.sheetAction(sheetState, true));
                return Unit.INSTANCE;
            // Any id other than 0 or 1 lands here and acts like 0, apart from the null check.
            default:
                ModalBottomSheetState sheetState2 = this.$sheetState;
                Intrinsics.checkNotNullParameter(sheetState2, "$sheetState");
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.sheetAction(sheetState2, false));
                return Unit.INSTANCE;
        }
    }
}
