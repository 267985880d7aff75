/*
 * Restarts one of three composables chosen by variant: 0 shows a sheet through
 * NudgeScreen.showSheet, 5 shows the navigation screen, and every other value shows the nudge
 * bottom sheet. The three untyped slots hold different types for each variant and are cast in
 * invoke. A variant must therefore be built with the slot contents its branch expects, or invoke
 * throws ClassCastException.
 */
package app.nudge.ui;

import androidx.navigation.NavHostController;

import androidx.compose.material3.DatePickerState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import java.util.List;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import app.export.ui.ScreenComposables;
import app.nudge.jobs.BillingViewModel;
import app.core.BottomNavHost;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the Function0 first but stores it in second, where variants 0 and the default branch
     * read the dismiss callback.
     */
    public DialogContentLambda(Function0 function, Object first, Object third, int flags, int variant) {
        this.variant = variant;
        this.second = function;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores the trailing Function0 in second, giving the same slot layout as the overload above.
     */
    public DialogContentLambda(Object first, Object third, Function0 function, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = function;
        this.flags = flags;
    }

    /**
     * Fits variant 5, where second must be a NavHostController rather than a callback.
     */
    public DialogContentLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                SheetState sheetState = (SheetState) this.first;
                Function0 onSheetDismiss = (Function0) this.second;
                // third must be a ComposeCallback, and the flags get bit 0 set before
                // updateChangedFlags so the restart counts as forced.
                NudgeScreen.showSheet(sheetState, onSheetDismiss, (ComposeCallback) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                PaddingValues screenPadding = (PaddingValues) this.first;
                NavHostController screenNavController = (NavHostController) this.second;
                ScreenComposables.NavigationScreen(screenPadding, screenNavController, (BillingViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Variant 6 and above: the nudge sheet.
            default:
                SheetState nudgeSheetState = (SheetState) this.first;
                Function0 onNudgeSheetDismiss = (Function0) this.second;
                int sheetChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The argument order differs from the slot order: the Nudge in third goes before
                // the dismiss callback in second.
                BottomNavHost.NudgeBottomSheet(nudgeSheetState, (Nudge) this.third, onNudgeSheetDismiss, composer, sheetChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
