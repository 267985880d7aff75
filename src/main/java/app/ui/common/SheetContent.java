/*
 * Supplies the body of a modal bottom sheet. Each time it is invoked, it passes the stored
 * features and pager state to BottomSheetContent, together with a SheetLaunchAction built from the
 * stored sheet state and coroutine scope. The object keeps nothing between calls beyond the
 * constructor's arguments.
 */
package app.ui.common;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import app.nudge.ui2.SheetLaunchAction;
import app.ui.components.DropdownPickerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The premium screen's features sheet (kind 3): the features pager, whose close hides the sheet. */
public final class SheetContent implements Function3 {
    public final List features;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final int kind;

    public SheetContent(List features, PagerState pagerState, CoroutineScope scope, ModalBottomSheetState sheetState, int kind) {
        this.features = features;
        this.pagerState = pagerState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // This body always calls through, whatever changed holds. A new SheetLaunchAction of kind
        // 2 is built on every invocation and captures sheetState and scope.
        DropdownPickerKt.BottomSheetContent(this.features, this.pagerState, "", new SheetLaunchAction(2, this.sheetState, this.scope), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
