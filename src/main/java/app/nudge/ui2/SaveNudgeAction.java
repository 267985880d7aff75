package app.nudge.ui2;

import T.S0_2;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;

import java.util.List;

import app.nudge.jobs.DeleteNudgeJob;
import app.nudge.jobs.RatingViewModel;
import app.nudge.jobs.SaveNudgeJob;

/**
 * Click handler for the save button: stores the name, colour and prompts, then leaves the screen.
 */
public final class SaveNudgeAction implements y4.a_2 {
    public final T.Z_2 promptsState;
    public final Long nudgeId;
    public final z4.u_2 nameState;
    public final RatingViewModel viewModel;
    public final b2.C_2 navController;
    public final T.Z_2 selectedColorState;
    public final T.Z_2 nudgeState;

    public SaveNudgeAction(T.Z_2 promptsState, Long nudgeId, z4.u_2 nameState, RatingViewModel viewModel, b2.C_2 navController, T.Z_2 selectedColorState, T.Z_2 nudgeState) {
        this.promptsState = promptsState;
        this.nudgeId = nudgeId;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.selectedColorState = selectedColorState;
        this.nudgeState = nudgeState;
    }

    @Override
    public final Object c() {
        S0_2 promptsState = this.promptsState;
        z4.j_2.f(promptsState, "$promptsState");
        z4.u_2 nameState = this.nameState;
        b2.C_2 navController = this.navController;
        z4.j_2.f(navController, "$navController");
        S0_2 selectedColorState = this.selectedColorState;
        z4.j_2.f(selectedColorState, "$selectedColor$delegate");
        S0_2 nudgeState = this.nudgeState;
        // The prompts list is read once here and shared by both branches, so new and existing
        // nudges get the same content.
        NudgeContent nudgeContent = new NudgeContent((List) promptsState.getValue());
        RatingViewModel viewModel = this.viewModel;
        // No id yet: build and save a new nudge; otherwise update the loaded one.
        if (this.nudgeId == null) {
            Nudge nudgeToSave = Nudge.Companion.buildNudge(((T0.z_2) ((T.Z_2) nameState.i).getValue()).a.i, (ColorData) selectedColorState.getValue(),
                    nudgeContent);
            z4.j_2.f(nudgeToSave, "nudge");
            J4.z_2.s(androidx.lifecycle.c0_2.j(viewModel), null, 0, new SaveNudgeJob(viewModel, nudgeToSave, null), 3);
        } else {
            // Each field is written onto the nudge held in nudgeState; the value must be non-null
            // when nudgeId is set, or the check throws before anything is saved.
            Nudge nudge2 = (Nudge) nudgeState.getValue();
            z4.j_2.c(nudge2);
            nudge2.setName(((T0.z_2) ((T.Z_2) nameState.i).getValue()).a.i);
            Nudge nudge3 = (Nudge) nudgeState.getValue();
            z4.j_2.c(nudge3);
            nudge3.setColor((ColorData) selectedColorState.getValue());
            Nudge nudge4 = (Nudge) nudgeState.getValue();
            z4.j_2.c(nudge4);
            nudge4.setNudgeContent(nudgeContent);
            // The nudge is read again after the three setters so the job receives the object
            // carrying all the edits.
            Nudge nudgeToUpdate = (Nudge) nudgeState.getValue();
            z4.j_2.c(nudgeToUpdate);
            J4.z_2.s(androidx.lifecycle.c0_2.j(viewModel), null, 0, new DeleteNudgeJob(viewModel, nudgeToUpdate, null), 3);
        }
        // Navigation runs right after the job is launched, not after it finishes, so the screen
        // closes even if the save is still in progress or later fails.
        navController.n();
        return l4.n_2.a;
    }
}
