/*
 * ScheduleItem composes one schedule entry inside ThemeContent. It remembers an expanded flag that
 * starts false, a press offset that starts at zero and a VisibilityToggle over the expanded flag.
 * It also reads the current density, then passes these values and the caller's callbacks to a mode
 * 0 ScheduleEntryContent. Each remembered value is created only when its slot holds the empty
 * sentinel, so it survives recompositions of the same item.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import app.ui.ComposeWrappers;
import app.ui.theme.ThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import com.cydaro.data.models.Schedule;

import app.nudge.ui.ScreenContentLambda;
import app.nudge.ui.VisibilityToggle;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScheduleItemKt {
    public static final void ScheduleItem(Schedule schedule, Function0 onEdit, Function0 onRemove, Function1 onDelete,
            Composer composer, int changed) {
        composer.startRestartGroup(2065770814);
        composer.startReplaceGroup(1002948046);
        Object rememberedExpanded = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // No key is compared here, so a recomposition with a different schedule at this slot keeps
        // the earlier expanded value.
        if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        composer.endReplaceGroup();
        // The density is passed to the row, which uses it to convert the remembered offset into
        // the menu's position.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(1002951380);
        Object rememberedOffset = composer.rememberedValue();
        if (rememberedOffset == empty) {
            rememberedOffset = SnapshotStateKt.mutableStateOf(ComposeWrappers.zeroOffset(), policy);
            composer.updateRememberedValue(rememberedOffset);
        }
        MutableState pressOffset = (MutableState) rememberedOffset;
        // The dismiss callback is also created only once per slot, and it always wraps the same
        // expanded state.
        Object rememberedDismiss = ComposeWrappers.restartReplaceGroup(composer, 1002953542, false);
        if (rememberedDismiss == empty) {
            rememberedDismiss = new VisibilityToggle(expanded, 6);
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 onDismiss = (Function0) rememberedDismiss;
        composer.endReplaceGroup();
        // The entry content is remembered under a fixed key, and its block is replaced by a new
        // ScheduleEntryContent on every run. ThemeContent receives false as its first argument.
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-2020803388, true, new ScheduleEntryContent(onEdit, expanded, pressOffset, schedule,
                density, onDismiss, onRemove, onDelete), composer, 54), composer, 48);
        // When endRestartGroup returns a scope, it is given a ScreenContentLambda that calls
        // ScheduleItem again with the same schedule, callbacks and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(schedule, onEdit, onRemove, onDelete, changed, 1));
        }
    }
}
