/*
 * Saves the nudge being edited when its save action fires, then leaves the screen. It builds the
 * nudge content from the current prompt list. Without a nudge id it builds a new nudge from the
 * name text, selected colour and that content, and launches a SaveNudgeJob. With an id it writes
 * the name, colour and content onto the loaded nudge and launches an UpdateNudgeJob. Both jobs run
 * in the view model's scope, and the back stack is popped right after launch without waiting for
 * the job.
 */
package app.nudge.ui2;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;

import java.util.List;

import app.nudge.jobs.UpdateNudgeJob;
import app.nudge.jobs.RatingViewModel;
import app.nudge.jobs.SaveNudgeJob;

public final class SaveNudgeAction implements Function0 {
    /**
     * Holds the list of prompts that becomes the nudge content on save.
     */
    public final MutableState promptsState;
    public final Long nudgeId;
    /**
     * The Ref's element is a MutableState of TextFieldValue; only its text is saved as the name.
     */
    public final Ref.ObjectRef nameState;
    public final RatingViewModel viewModel;
    public final NavHostController navController;
    public final MutableState selectedColorState;
    /**
     * Holds the loaded nudge in edit mode; it is changed in place before the update job starts.
     */
    public final MutableState nudgeState;

    public SaveNudgeAction(MutableState promptsState, Long nudgeId, Ref.ObjectRef nameState, RatingViewModel viewModel, NavHostController navController, MutableState selectedColorState, MutableState nudgeState) {
        this.promptsState = promptsState;
        this.nudgeId = nudgeId;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.selectedColorState = selectedColorState;
        this.nudgeState = nudgeState;
    }

    @Override
    public final Object invoke() {
        State promptsState = this.promptsState;
        Intrinsics.checkNotNullParameter(promptsState, "$promptsState");
        Ref.ObjectRef nameState = this.nameState;
        NavHostController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        State selectedColorState = this.selectedColorState;
        Intrinsics.checkNotNullParameter(selectedColorState, "$selectedColor$delegate");
        State nudgeState = this.nudgeState;
        // The content is built once from the prompt list and used by whichever branch runs.
        NudgeContent nudgeContent = new NudgeContent((List) promptsState.getValue());
        RatingViewModel viewModel = this.viewModel;
        // No id yet: build and save a new nudge; otherwise update the loaded one.
        if (this.nudgeId == null) {
            Nudge nudgeToSave = Nudge.Companion.buildNudge(((TextFieldValue) ((MutableState) nameState.element).getValue()).getText(), (ColorData) selectedColorState.getValue(),
                    nudgeContent);
            // Throws if buildNudge returned null, before any job is launched.
            Intrinsics.checkNotNullParameter(nudgeToSave, "nudge");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveNudgeJob(viewModel, nudgeToSave).run(continuation));
        } else {
            // In edit mode the state must already hold a nudge; each read below throws if it is
            // null.
            Nudge nudge2 = (Nudge) nudgeState.getValue();
            Intrinsics.checkNotNull(nudge2);
            nudge2.setName(((TextFieldValue) ((MutableState) nameState.element).getValue()).getText());
            Nudge nudge3 = (Nudge) nudgeState.getValue();
            Intrinsics.checkNotNull(nudge3);
            nudge3.setColor((ColorData) selectedColorState.getValue());
            Nudge nudge4 = (Nudge) nudgeState.getValue();
            Intrinsics.checkNotNull(nudge4);
            nudge4.setNudgeContent(nudgeContent);
            Nudge nudgeToUpdate = (Nudge) nudgeState.getValue();
            Intrinsics.checkNotNull(nudgeToUpdate);
            // The update job gets the same nudge object that was just changed, so the name, colour
            // and content writes above reach it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateNudgeJob(viewModel, nudgeToUpdate).run(continuation));
        }
        // The screen is left as soon as the job is launched, so saving finishes in the background
        // after navigation.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
