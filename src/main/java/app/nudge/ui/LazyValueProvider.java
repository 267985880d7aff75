/*
 * Serves as one Function0 for several lazy values and click actions, choosing its behavior by kind
 * and using owner as the captured object. Some kinds return a value, such as the database or the
 * current purchase type. The others run an action and return Unit.
 */
package app.nudge.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.cydaro.IntentyAppActivity;
import com.cydaro.IntentyAppMain;
import com.cydaro.data.db.ActionDatabase;
import com.cydaro.data.models.Feature;

import app.nudge.jobs.MainViewModel;
import app.nudge.jobs.FlagSyncJobKt;
import app.nudge.jobs.PurchaseViewModel;
import app.nudge.ui2.SheetLaunchAction;
import app.onboarding.StateLaunchAction;

public final class LazyValueProvider implements Function0 {
    /**
     * 0 to 5 pick a case; any other value reads the PurchaseViewModel.
     */
    public final int kind;
    public final Object owner;

    public LazyValueProvider(Object object, int i) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                IntentyAppActivity intentyAppActivity = (IntentyAppActivity) owner;
                Intrinsics.checkNotNullParameter(intentyAppActivity, "this$0");
                MainViewModel viewModel = intentyAppActivity.getMainViewModel();
                // Launches the flag sync in the view model's scope, so the job is tied to the view
                // model rather than to the caller. CoroutineStart.DEFAULT schedules it at once,
                // and invoke returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FlagSyncJobKt.fSyncJ(viewModel, continuation));
                return unit;
            }

            case 1: {
                IntentyAppMain intentyAppMain = (IntentyAppMain) owner;
                Intrinsics.checkNotNullParameter(intentyAppMain, "this$0");
                // Returns the ActionDatabase obtained for the application object.
                return ActionDatabase.Companion.getDatabase(intentyAppMain);
            }

            case 2:
                ((StateLaunchAction) owner).invoke();
                return unit;

            case 3:
                ((SheetLaunchAction) owner).invoke();
                return unit;

            case 4: {
                MutableIntState selectedNudgeForPreview = (MutableIntState) owner;
                Intrinsics.checkNotNullParameter(selectedNudgeForPreview, "$selectedNudgeForPreview");
                // Resets the preview selection index to -1.
                selectedNudgeForPreview.setIntValue(-1);
                return unit;
            }

            case 5: {
                Feature feature = (Feature) owner;
                Intrinsics.checkNotNullParameter(feature, "$feature");
                // Runs the feature's own click handler on every invoke.
                feature.getOnActionButtonClick().invoke();
                return unit;
            }

            default: {
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) owner;
                Intrinsics.checkNotNullParameter(purchaseViewModel, "this$0");
                // The purchase type the paywall derives its flow from.
                return purchaseViewModel.purchaseType.getValue();
            }
        }
    }
}
