/*
 * Restarts one of two row composables, chosen by the kind that each constructor fixes. Kind 0
 * redraws a reminder row through NudgeScreen.showReminderRow, and kind 1 redraws a
 * ScreenComposables.ClickableRow. The untyped content and target fields hold a view model and an
 * activity for kind 0, or a callback and a shape for kind 1, and invoke casts them to match.
 */
package app.nudge.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cydaro.NudgeActivity;

import app.export.ui.ScreenComposables;
import app.nudge.jobs.ActionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderLambda implements Function2 {
    /**
     * Set only by the constructor used, so the casts in invoke always match the stored types.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final Function0 onReminderClick;
    public final Object target;
    public final String reminderTitle;

    /**
     * Kind 0 constructor: keeps the view model in content and the activity in target.
     */
    public ReminderLambda(String reminderTitle, Function0 onReminderClick, ActionViewModel actionViewModel, NudgeActivity nudgeActivity, boolean enabled, int flags) {
        this.kind = 0;
        this.reminderTitle = reminderTitle;
        this.onReminderClick = onReminderClick;
        this.content = actionViewModel;
        this.target = nudgeActivity;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer rowComposer = (Composer) composerArg;
                String title = this.reminderTitle;
                Function0 onClick = this.onReminderClick;
                ActionViewModel actionViewModel = (ActionViewModel) this.content;
                NudgeActivity nudgeActivity = (NudgeActivity) this.target;
                // Bit 0 is OR-ed into the saved flags before updateChangedFlags, marking the
                // restart as forced.
                NudgeScreen.showReminderRow(title, onClick, actionViewModel, nudgeActivity, this.enabled, rowComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer clickableComposer = (Composer) composerArg;
                // Arguments follow ClickableRow's order: title, enabled, the Function1, the click
                // callback, then the shape.
                ScreenComposables.ClickableRow(this.reminderTitle, this.enabled, (Function1) this.content, this.onReminderClick, (RoundedCornerShape) this.target, clickableComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: content is a Function1 callback and target is an RoundedCornerShape, as the kind-1 branch of
     * invoke expects.
     */
    public ReminderLambda(String reminderTitle, boolean enabled, Function1 callback, Function0 onReminderClick, RoundedCornerShape target, int flags) {
        this.kind = 1;
        this.reminderTitle = reminderTitle;
        this.enabled = enabled;
        this.content = callback;
        this.onReminderClick = onReminderClick;
        this.target = target;
        this.flags = flags;
    }
}
