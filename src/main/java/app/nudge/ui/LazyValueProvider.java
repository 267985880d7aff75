package app.nudge.ui;

import com.cydaro.IntentyAppActivity;
import com.cydaro.IntentyAppMain;
import com.cydaro.data.db.ActionDatabase;
import com.cydaro.data.models.Feature;

import app.nudge.jobs.MainViewModel;
import app.nudge.jobs.MainViewModelInitJob;
import app.nudge.jobs.PurchaseViewModel;
import app.nudge.ui2.SheetLaunchAction;
import app.onboarding.StateLaunchAction;
import app.purchase.PurchaseClient;

/**
 * The kind chooses what c does with the owner, which is cast to the type that case expects.
 */
public final class LazyValueProvider implements y4.a_2 {
    public final int kind;
    public final Object owner;

    public LazyValueProvider(Object object, int i) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final Object c() {
        l4.n_2 unit = l4.n_2.a;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                IntentyAppActivity intentyAppActivity = (IntentyAppActivity) owner;
                z4.j_2.f(intentyAppActivity, "this$0");
                MainViewModel viewModel = intentyAppActivity.getMainViewModel();
                // Starts MainViewModelInitJob in the view model's scope and returns at once,
                // without waiting for the job.
                J4.z_2.s(androidx.lifecycle.c0_2.j(viewModel), null, 0, new MainViewModelInitJob(viewModel, null), 3);
                return unit;
            }

            case 1: {
                IntentyAppMain intentyAppMain = (IntentyAppMain) owner;
                z4.j_2.f(intentyAppMain, "this$0");
                return ActionDatabase.Companion.getDatabase(intentyAppMain);
            }

            case 2:
                ((StateLaunchAction) owner).c();
                return unit;

            case 3:
                ((SheetLaunchAction) owner).c();
                return unit;

            case 4: {
                T.d0_2 selectedNudgeForPreview = (T.d0_2) owner;
                z4.j_2.f(selectedNudgeForPreview, "$selectedNudgeForPreview");
                // Setting -1 clears the preview selection.
                selectedNudgeForPreview.g(-1);
                return unit;
            }

            case 5: {
                Feature feature = (Feature) owner;
                z4.j_2.f(feature, "$feature");
                feature.getOnActionButtonClick().c();
                return unit;
            }

            default: {
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) owner;
                z4.j_2.f(purchaseViewModel, "this$0");
                // The client is created lazily on first access and then reused by later calls.
                return (PurchaseClient) purchaseViewModel.clientLazy.getValue();
            }
        }
    }
}
