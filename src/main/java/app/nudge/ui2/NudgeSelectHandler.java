package app.nudge.ui2;

import app.nudge.jobs.SetDefaultIntervalJob;
import app.nudge.jobs.SetNudgeCooldownJob;
import app.nudge.jobs.SetNudgeDelayJob;
import app.nudge.jobs.SetNudgeIntensityJob;
import app.nudge.jobs.SubscriptionViewModel;
import app.ui.OptionItem;

// Stores the picked option in the UI state and saves its value through the view model.
public final class NudgeSelectHandler implements y4.c_2 {
    /**
     * Picks which setting is saved: 0 default interval, 1 cooldown, 2 intensity, any other value
     * delay.
     */
    public final int classId;
    /**
     * Its i field must hold a state object of OptionItem, since every branch casts and writes it.
     */
    public final z4.u_2 $uiStateHolder;
    public final SubscriptionViewModel $viewModel;

    public NudgeSelectHandler(z4.u_2 objectRef, SubscriptionViewModel subscriptionViewModel, int classId) {
        this.classId = classId;
        this.$uiStateHolder = objectRef;
        this.$viewModel = subscriptionViewModel;
    }

    @Override
    public final Object o(Object obj) {
        int i = this.classId;
        OptionItem it = (OptionItem) obj;
        // Each branch updates the shown option before saving, so the UI changes even if the save
        // job later fails.
        switch (i) {
            case 0:
                z4.j_2.f(it, "it");
                ((T.Z_2) this.$uiStateHolder.i).setValue(it);
                // Unboxes the option's value; a null value throws here after the UI state was
                // already updated.
                int intValue = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel = this.$viewModel;
                // The save runs asynchronously on the view model's scope; this handler returns
                // before it completes.
                J4.z_2.s(androidx.lifecycle.c0_2.j(subscriptionViewModel), null, 0, new SetDefaultIntervalJob(subscriptionViewModel, intValue, null), 3);
                return l4.n_2.a;
            case 1:
                z4.j_2.f(it, "it");
                ((T.Z_2) this.$uiStateHolder.i).setValue(it);
                int intValue2 = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel2 = this.$viewModel;
                // Same order as above, saving the cooldown.
                J4.z_2.s(androidx.lifecycle.c0_2.j(subscriptionViewModel2), null, 0, new SetNudgeCooldownJob(subscriptionViewModel2, intValue2, null), 3);
                return l4.n_2.a;
            case 2:
                z4.j_2.f(it, "it");
                ((T.Z_2) this.$uiStateHolder.i).setValue(it);
                int intValue3 = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel3 = this.$viewModel;
                // Same order as above, saving the intensity.
                J4.z_2.s(androidx.lifecycle.c0_2.j(subscriptionViewModel3), null, 0, new SetNudgeIntensityJob(subscriptionViewModel3, intValue3, null), 3);
                return l4.n_2.a;
            default:
                z4.j_2.f(it, "it");
                ((T.Z_2) this.$uiStateHolder.i).setValue(it);
                int intValue4 = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel4 = this.$viewModel;
                // Default branch: any classId above 2 saves the delay.
                J4.z_2.s(androidx.lifecycle.c0_2.j(subscriptionViewModel4), null, 0, new SetNudgeDelayJob(subscriptionViewModel4, intValue4, null), 3);
                return l4.n_2.a;
        }
    }
}
