package app.nudge.ui2;

import app.settings.ui.ExpandSheetAction;
import app.settings.ui.HideSheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLaunchAction implements Function0 {
    // Selects which sheet coroutine is launched.
    public final int $actionId;
    public final O4.e_2 $scope;
    public final K.b0_2 $sheetState;

    public SheetLaunchAction(int actionId, K.b0_2 sheetState, O4.e_2 scope) {
        this.$actionId = actionId;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$actionId) {
            case 0:
                // Sheet calls suspend, so each action is launched in the given scope instead of
                // run inline.
                J4.z_2.s(this.$scope, null, 0, new ShowSheetAction(this.$sheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                K.b0_2 sheetState = this.$sheetState;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                J4.z_2.s(this.$scope, null, 0, new ExpandSheetAction(sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                K.b0_2 sheetState2 = this.$sheetState;
                Intrinsics.checkNotNullParameter(sheetState2, "$sheetState");
                J4.z_2.s(this.$scope, null, 0, new HideSheetAction(sheetState2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
