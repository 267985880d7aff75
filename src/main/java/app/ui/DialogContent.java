/*
 * Re-invokes one of four composable screens with arguments captured at construction, picking the
 * screen by dialogType: a cancelable dialog, the entry screen, a titled button or the onboarding
 * pager. The same object fields carry different values per screen, so each branch casts them to
 * the types its target expects. A mismatched constructor call surfaces as a ClassCastException
 * only at invoke time. Each branch null-checks some arguments, sets the lowest bit of the stored
 * changed flags before updateChangedFlags, and passes the stored default flags unchanged.
 */
package app.ui;

import app.ui.components.DividerKt;










import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import buttons.ButtonKt;
import app.nudge.jobs.PremiumViewModel;
import kotlin.Unit;
import onboarding.OnboardingKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DialogContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 and 1 are reachable only through the first
     * constructor, while 2 and 3 are fixed by the typed constructors.
     */
    public final int dialogType;
    public final Object title;
    public final Object onCancel;
    public final Object items;
    public final Object pagerState;
    public final Object colors;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes the branch number explicitly. The argument named title2 is stored in items, which case
     * 0 reads as the confirm callback and case 1 as a Long.
     */
    public DialogContent(Object title, Object onCancel, Object title2, Object pagerState, Object colors, int changedFlags, int defaultFlags, int dialogType) {
        this.dialogType = dialogType;
        this.title = title;
        this.onCancel = onCancel;
        this.items = title2;
        this.pagerState = pagerState;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes dialogType at 2 for the titled-button branch and keeps the second string in items.
     */
    public DialogContent(String title, String title2, ComposableLambdaImpl colors, Function0 onCancel, Function2 pagerState, int changedFlags, int defaultFlags) {
        this.dialogType = 2;
        this.title = title;
        this.items = title2;
        this.colors = colors;
        this.onCancel = onCancel;
        this.pagerState = pagerState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes dialogType at 3, which falls to the default branch and the onboarding pager.
     */
    public DialogContent(List items, PagerState pagerState, String title, Function0 onCancel, List colors, int changedFlags, int defaultFlags) {
        this.dialogType = 3;
        this.items = items;
        this.pagerState = pagerState;
        this.title = title;
        this.onCancel = onCancel;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        int i;
        int w;
        int w0;
        List list;
        Composer composerObj;
        switch(this.dialogType){
            case 0:
                composerObj = (Composer) composer;
                ((Integer) arg2).getClass();
                Function0 cancel = (Function0) this.onCancel;
                Intrinsics.checkNotNullParameter(cancel, "$onCancel");
                Function0 onConfirm = (Function0) this.items;
                ComposableLambdaImpl body = (ComposableLambdaImpl) this.colors;
                // ORing in 1 sets the lowest bit, so stored flags of 6 become 7 before the runtime
                // adjusts them.
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 icon = (Function2) this.pagerState;
                DividerKt.CancelableDialog((String) this.title, cancel, onConfirm, icon, body, composerObj, i, this.defaultFlags);
                break;
            case 1:
                composerObj = (Composer) composer;
                ((Integer) arg2).getClass();
                PaddingValues padding = (PaddingValues) this.title;
                Intrinsics.checkNotNullParameter(padding, "$padding");
                NavHostController navController = (NavHostController) this.onCancel;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                w = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PremiumViewModel viewModel = (PremiumViewModel) this.colors;
                w0 = this.defaultFlags;
                // Both items and pagerState are cast to Long here, so a null in either passes the
                // cast and reaches EntryScreen.
                ScreensKt.EntryScreen(padding, navController, (Long) this.items, (Long) this.pagerState, viewModel, composerObj, w, w0);
                break;
            case 2:
                composerObj = (Composer) composer;
                ((Integer) arg2).getClass();
                String title2 = (String) this.title;
                Intrinsics.checkNotNullParameter(title2, "$title");
                w = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 message2 = (Function2) this.pagerState;
                w0 = this.defaultFlags;
                // In this branch colors holds a ComposableLambdaImpl and pagerState a Function2,
                // as the second constructor stored them.
                ButtonKt.TitledButton(title2, (String) this.items, (ComposableLambdaImpl) this.colors, (Function0) this.onCancel, message2, composerObj, w, w0);
                break;
            default:
                composerObj = (Composer) composer;
                ((Integer) arg2).getClass();
                List pages = (List) this.items;
                PagerState pagerState = (PagerState) this.pagerState;
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                String buttonTitle = (String) this.title;
                Intrinsics.checkNotNullParameter(buttonTitle, "$buttonTitle");
                Function0 onButtonClick = (Function0) this.onCancel;
                w = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                w0 = this.defaultFlags;
                list = (List) this.colors;
                // The pager receives the list in items as its pages and the list in colors as its
                // last list argument. Only pagerState and buttonTitle are null-checked here.
                OnboardingKt.OnboardingPager(pages, pagerState, buttonTitle, onButtonClick, list, composerObj, w, w0);
                break;
        }
        return Unit.INSTANCE;
    }
}
