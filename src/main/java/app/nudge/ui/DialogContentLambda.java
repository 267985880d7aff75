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
import app.nudge.jobs.NudgeModeViewModel;
import app.nudge.jobs.ReviewSettingsViewModel;
import app.nudge.jobs.SettingsViewModel;
import app.picker.DropdownPickerKt;
import app.prompts.PromptComposables;
import app.screens.AppScreens;
import app.settings.BackStackArgs;
import app.settings.TextHelper;
import app.sheets.BottomNavHost;
import app.ui.OptionSelectAction;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by ten composables, with variant choosing which one runs. first, second
 * and third hold that composable's arguments, and their types differ for each variant.
 */
public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores function in second. This overload and the next both write function to second; they
     * differ only in parameter order.
     */
    public DialogContentLambda(Function0 function, Object first, Object third, int flags, int variant) {
        this.variant = variant;
        this.second = function;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    public DialogContentLambda(Object first, Object third, Function0 function, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = function;
        this.flags = flags;
    }

    /**
     * Generic form for variants whose second slot is not a Function0, such as the selected color
     * or a view model.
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
        // Each case casts the slots to its own types, so a slot filled for a different variant
        // fails with ClassCastException.
        switch (variant) {
            case 0:
                SheetState sheetState = (SheetState) this.first;
                Function0 onSheetDismiss = (Function0) this.second;
                NudgeScreen.showSheet(sheetState, onSheetDismiss, (ComposeCallback) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                List<ColorData> colors = (List) this.first;
                ColorData selectedColor = (ColorData) this.second;
                Function1 onColorSelected = (Function1) this.third;
                PromptComposables.colorPicker(colors, selectedColor, onColorSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 onConfirm = (Function0) this.second;
                // In variant 2 the dismiss callback is in first and the confirm callback in
                // second; the constructor has to be called with them in that order.
                Function0 onDialogDismiss = (Function0) this.first;
                t1 pickerState = (t1) this.third;
                TextHelper.pickerDialog(onConfirm, onDialogDismiss, pickerState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                NavHostController navController = (NavHostController) this.first;
                PaddingValues padding = (PaddingValues) this.third;
                // flags | 1 sets the force bit before X converts it into the changed value passed
                // to the restarted composable; for example 0 becomes 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.reviewSettingsScreen(navController, (ReviewSettingsViewModel) this.second, padding, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                Prompt prompt = (Prompt) this.first;
                OptionSelectAction optionSelectAction = (OptionSelectAction) this.third;
                Function0 onDelete = (Function0) this.second;
                PromptComposables.promptItem(prompt, optionSelectAction, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                PaddingValues screenPadding = (PaddingValues) this.first;
                NavHostController screenNavController = (NavHostController) this.second;
                ScreenComposables.NavigationScreen(screenPadding, screenNavController, (BillingViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                SheetState nudgeSheetState = (SheetState) this.first;
                Function0 onNudgeSheetDismiss = (Function0) this.second;
                int sheetChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BottomNavHost.nudgeSheet(nudgeSheetState, (Nudge) this.third, onNudgeSheetDismiss, composer, sheetChangedFlags);
                return Unit.INSTANCE;
            case 7:
                NavHostController modeNavController = (NavHostController) this.first;
                AppScreens.modeDetailScreen(modeNavController, (BackStackArgs) this.second, (NudgeModeViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Function0 onContinueClick = (Function0) this.second;
                DropdownPickerKt.continueStep(onContinueClick, (BackStackArgs) this.first, (NudgeModeViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any variant above 8 falls through to the settings screen.
            default:
                PaddingValues settingsPadding = (PaddingValues) this.first;
                NavHostController settingsNavController = (NavHostController) this.second;
                TextHelper.settingsScreen(settingsPadding, settingsNavController, (SettingsViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
