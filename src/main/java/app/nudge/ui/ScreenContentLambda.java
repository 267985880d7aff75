/*
 * Restarts one of four composables from four untyped slots, chosen by variant: 0 draws text
 * through NudgeScreen.showText, 1 a schedule item, 2 the nudge statistics screen, and any other
 * value the prompt screen from BottomNavHost. Each branch casts the slots to the types its callee
 * needs, so the slot contents must match the variant or invoke throws ClassCastException. Every
 * branch forwards the saved flags with bit 0 set through updateChangedFlags.
 */
package app.nudge.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.navigation.NavHostController;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;


import app.nudge.NudgeScreens;
import app.nudge.jobs.ActionListViewModel;
import app.nudge.ui2.SheetLaunchAction;
import app.core.BottomNavHost;
import app.ui.ScreenContentBlock;
import app.ui.ScheduleItemKt;

import com.cydaro.data.models.Prompt;
import com.cydaro.data.models.Schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Changed mask from the call being restarted.
     */
    public final int flags;
    public final int variant;
    public final Object first;
    public final Object fourth;
    /**
     * The slot fields follow the constructor's argument order, first to fourth, whatever their
     * declaration order.
     */
    public final Object second;
    public final Object third;

    /**
     * No type checks happen here, so mismatches show up only when invoke runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer textComposer = (Composer) composerArg;
                String str = (String) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                // Slots hold the text, the style, the font size range and the modifier.
                NudgeScreen.showText(str, textStyle, (FontSizeRange) this.third, (Modifier) this.fourth, textComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer scheduleComposer = (Composer) composerArg;
                Schedule schedule = (Schedule) this.first;
                int scheduleFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.second;
                Function0 secondFunction = (Function0) this.third;
                // Slots hold the schedule, two Function0 callbacks and a Function1 callback.
                ScheduleItemKt.ScheduleItem(schedule, function0, secondFunction, (Function1) this.fourth, scheduleComposer, scheduleFlags);
                return Unit.INSTANCE;
            case 2:
                Composer statisticsComposer = (Composer) composerArg;
                PaddingValues paddingValues = (PaddingValues) this.first;
                // Slots are read out of order: first is the padding, second the view model, third
                // the snackbar state and fourth the coroutine scope.
                SnackbarHostState materialState = (SnackbarHostState) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                NudgeScreens.NudgeStatistics(paddingValues, (ActionListViewModel) this.second, materialState, coroutineScope, statisticsComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Variant 3 and above: the prompt sheet.
            default:
                Composer promptComposer = (Composer) composerArg;
                SheetLaunchAction sheetLaunchAction = (SheetLaunchAction) this.second;
                ScreenContentBlock promptAction = (ScreenContentBlock) this.third;
                int promptFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The Prompt in first goes before the launch action, the content block and the
                // keyboard controller held in second to fourth.
                BottomNavHost.PromptScreen((Prompt) this.first, sheetLaunchAction, promptAction, (SoftwareKeyboardController) this.fourth, promptComposer, promptFlags);
                return Unit.INSTANCE;
        }
    }
}
