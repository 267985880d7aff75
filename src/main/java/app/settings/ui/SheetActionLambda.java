/*
 * Click handler whose invoke launches a coroutine in the given scope, built by
 * SheetActionsKt.pageAndShow from the pager state, the sheet state and a page number. The index
 * picks the page: indices 0 to 3 map to pages 0 to 3, and 4 to 6 map to pages 0 to 2. Any other
 * value, negative ones included, takes the default branch and page 3. invoke returns right after
 * launching, so the paging and showing happen later in the scope.
 */
package app.settings.ui;

import androidx.compose.material.ModalBottomSheetState;
import app.nudge.ui2.SheetActionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SheetActionLambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final PagerState pagerState;
    /**
     * Worked examples: index 5 passes page 1, and index 7 or -1 falls to the default branch and
     * passes page 3.
     */
    public final int index;

    /**
     * If the scope is already cancelled when invoke runs, the launched job is cancelled before its
     * block starts, so neither the page change nor the sheet happens.
     */
    public SheetActionLambda(CoroutineScope coroutineScope, PagerState pagerState, ModalBottomSheetState modalSheetState, int i) {
        this.index = i;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.sheetState = modalSheetState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.coroutineScope;
        PagerState pagerState = this.pagerState;
        ModalBottomSheetState modalSheetState = this.sheetState;
        switch (this.index) {
            case 0:
                // Pager and sheet state are checked for null before anything is launched.
                // coroutineScope gets no check here and goes straight to launch.
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                // Each invoke builds a new block and launches it with the default start, so
                // repeated taps start separate coroutines that may overlap.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 0));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 1));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 2));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 3));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 0));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 1));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 2));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.pageAndShow(pagerState, modalSheetState, 3));
                return Unit.INSTANCE;
        }
    }
}
