/*
 * DialogContentLambda's kinds 1-4, 7 and 8 as the first commit has them: restart branches for composables that
 * no file holds, so nothing builds them. This file stays out of the build (excluded.sources): the composables
 * they restart exist nowhere, and their obfuscated names are library internals that no library offers.
 */
package app.nudge.ui;

/**
 * Each case casts the lambda's first, second and third fields to the types its composable takes.
 * It then calls the composable with the composer and flags | 1 passed through T.d_2.X, and returns
 * Unit.INSTANCE. A field holding another type fails with ClassCastException.
 */
final class DialogContentLambdaOrphanKinds {

    // DialogContentLambda.java, first commit, lines 1-10
package app.nudge.ui;

import Q.s3_2;
import Q.t1;

import java.util.List;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

    // DialogContentLambda.java, first commit, lines 88-115
            case 1:
                /**
                 * Case 1 keeps its fields in call order: colors, selection, then the selection
                 * callback.
                 */
                List<ColorData> colors = (List) this.first;
                ColorData selectedColor = (ColorData) this.second;
                Function1 onColorSelected = (Function1) this.third;
                PromptComposables.colorPicker(colors, selectedColor, onColorSelected, composer, T.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 onConfirm = (Function0) this.second;
                // In variant 2 the dismiss callback is in first and the confirm callback in
                // second; the constructor has to be called with them in that order.
                Function0 onDialogDismiss = (Function0) this.first;
                t1 pickerState = (t1) this.third;
                TextHelper.pickerDialog(onConfirm, onDialogDismiss, pickerState, composer, T.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                /**
                 * Here the view model sits in second and the padding in third, so the call
                 * reorders them.
                 */
                b2.C_2 navController = (b2.C_2) this.first;
                Z_2 padding = (Z_2) this.third;
                // flags | 1 sets the force bit before X converts it into the changed value passed
                // to the restarted composable; for example 0 becomes 1.
                int changedFlags = T.d_2.X(this.flags | 1);
                AppScreens.reviewSettingsScreen(navController, (ReviewSettingsViewModel) this.second, padding, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                /**
                 * Slot order and call order differ here: third holds the action and second holds
                 * the delete callback.
                 */
                Prompt prompt = (Prompt) this.first;
                OptionSelectAction optionSelectAction = (OptionSelectAction) this.third;
                Function0 onDelete = (Function0) this.second;
                PromptComposables.promptItem(prompt, optionSelectAction, onDelete, composer, T.d_2.X(this.flags | 1));
                return Unit.INSTANCE;

    // DialogContentLambda.java, first commit, lines 127-140
            case 7:
                /**
                 * Case 7 reads all three slots in order: controller, arguments, view model.
                 */
                b2.C_2 modeNavController = (b2.C_2) this.first;
                AppScreens.modeDetailScreen(modeNavController, (BackStackArgs) this.second, (NudgeModeViewModel) this.third, composer, T.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                /**
                 * Case 8 takes the callback from second, although it is the first argument of
                 * continueStep.
                 */
                Function0 onContinueClick = (Function0) this.second;
                DropdownPickerKt.continueStep(onContinueClick, (BackStackArgs) this.first, (NudgeModeViewModel) this.third, composer, T.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
            // Any variant above 8 falls through to the settings screen.
            default:
                /**
                 * In the default case the padding sits in first and the controller in second,
                 * unlike case 3, where the controller is first.
                 */
                Z_2 settingsPadding = (Z_2) this.first;
                b2.C_2 settingsNavController = (b2.C_2) this.second;
                TextHelper.settingsScreen(settingsPadding, settingsNavController, (SettingsViewModel) this.third, composer, T.d_2.X(this.flags | 1));
                return Unit.INSTANCE;
}
