/*
 * Provides eleven click actions behind one Function0, chosen by caseId, each using two captured
 * values stored as firstArg and secondArg. Actions include locking the screen through the
 * accessibility service, navigating, passing a color string, opening a document picker, opening
 * the answer input, starting scheduling jobs in view-model scopes, opening accessibility settings,
 * picking a random prompt, and opening a subscriptions page in a browser or store app. Callers
 * must pair each caseId with the constructor and argument types that case casts to. A wrong
 * pairing fails with ClassCastException or a null check when invoke runs.
 */
package app.nudge.ui;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import app.ui.nav.NavigationWrappers;
import app.ui.nav.Route;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

import androidx.activity.result.ActivityResultLauncher;
import app.files.FileHandler;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;


import app.files.FileHandler;
import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.AppViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.ReviewSettingsViewModel;
import app.nudge.jobs.ScheduleAllNudgesJob;
import app.nudge.jobs.ScheduleNudgesCoroutine;


import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Nudge;
import com.cydaro.services.LockScreenAccessibilityService;






public final class NudgeActionHandler implements Function0 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes caseId 0 and stores the Context in firstArg and the activity in secondArg.
     */
    public NudgeActionHandler(Context context, NudgeActivity nudgeActivity, ActionViewModel actionViewModel) {
        this.caseId = 0;
        this.firstArg = context;
        this.secondArg = nudgeActivity;
    }

    /**
     * Stores the view model in secondArg and the Context in firstArg. This matches cases 7 and 9
     * and the default case.
     */
    public NudgeActionHandler(ViewModel viewModel, Context context, int i) {
        this.caseId = i;
        this.secondArg = viewModel;
        this.firstArg = context;
    }

    /**
     * Generic layout used by the remaining cases. Each case decides what obj and obj2 must be.
     */
    public NudgeActionHandler(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        // The local names run opposite to the fields: obj is secondArg and obj2 is firstArg.
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (this.caseId) {
            case 0:
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                NudgeActivity nudgeActivity = (NudgeActivity) obj;
                Intrinsics.checkNotNullParameter(nudgeActivity, "$activity");
                LockScreenAccessibilityService lockScreenAccessibilityService = LockScreenAccessibilityService.instance;
                // The lock is attempted only when LockScreenAccessibilityService.isEnabled(context) passes; otherwise the same
                // message toast is shown as on a SecurityException.
                if (LockScreenAccessibilityService.isEnabled(context)) {
                    // The activity's skip-stop flag is set and the activity finished before the
                    // lock is requested. If the service instance is null, nothing is locked and no
                    // toast appears.
                    nudgeActivity.setSkipStopFlag(true);
                    nudgeActivity.finish();
                    try {
                        LockScreenAccessibilityService lockScreenAccessibilityService2 = LockScreenAccessibilityService.instance;
                        if (lockScreenAccessibilityService2 != null) {
                            // 8 = AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN
                            lockScreenAccessibilityService2.performGlobalAction(8);
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from the global action falls back to the same
                        // message toast as the disabled-service branch.
                        Toast.makeText(context, context.getString(2131755086), 0).show();
                    }
                } else {
                    Toast.makeText(context, context.getString(2131755086), 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                NavHostController navController = (NavHostController) obj2;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Route navItem = (Route) obj;
                // Navigation options come from MiscCallback(navController, 1), built around the
                // same controller, and the target is the route string of the captured Route.
                MiscCallback miscCallback = new MiscCallback(navController, 1);
                NavigationWrappers.navigate(navController, navItem.route, NavOptionsBuilderKt.navOptions(miscCallback), 4);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "$colorValue");
                ((Function1) obj2).invoke(str);
                return Unit.INSTANCE;
            case 3:
                FileHandler fileHandler = (FileHandler) obj2;
                Intrinsics.checkNotNullParameter(fileHandler, "$fileManager");
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) obj;
                Intrinsics.checkNotNullParameter(activityResultLauncher, "$openLauncher");
                // Only the launcher is used: it opens the system document picker restricted to
                // openable octet-stream files. The result goes to whatever callback registered
                // that launcher.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/octet-stream");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/octet-stream"});
                activityResultLauncher.launch(intent);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(mutableState, "$showInput");
                MutableIntState chipSelection = (MutableIntState) obj;
                Intrinsics.checkNotNullParameter(chipSelection, "$touchedChipPosition");
                // Selection is set to -1 when the input opens, so the next submit in
                // InputActionHandler case 1 appends a new answer instead of overwriting one.
                mutableState.setValue(Boolean.TRUE);
                chipSelection.setIntValue(-1);
                return Unit.INSTANCE;
            case 5:
                NavHostController navController2 = (NavHostController) obj2;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                // The id is substituted into the route template. For example, id 42 gives
                // "nudges/42".
                NavigationWrappers.navigate(navController2, ("nudges/{id}").replace("{id}", String.valueOf(((Nudge) obj).getId())), null, 6);
                return Unit.INSTANCE;
            case 6:
                Nudge nudge = (Nudge) obj;
                ReviewSettingsViewModel reviewSettingsViewModel = (ReviewSettingsViewModel) obj2;
                // Scheduling for the given nudge runs in the review view model's scope and
                // outlives this click handler.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reviewSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScheduleNudgesCoroutine(reviewSettingsViewModel, nudge).run(continuation));
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) obj2;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) obj;
                // Settings are opened first, then serviceRunning is set to false. The running
                // state is then false until something sets it again.
                AccessibilityViewModel.openAccessibilitySettings(context2);
                Boolean bool = Boolean.FALSE;
                accessibilityViewModel.serviceRunning.setValue(bool);
                return Unit.INSTANCE;
            case 8:
                MutableState state = (MutableState) ((Ref.ObjectRef) obj2).element;
                Nudge nudge2 = (Nudge) obj;
                Intrinsics.checkNotNull(nudge2);
                // Writes a random prompt into the state held by the ObjectRef, which
                // ComposableContent's default case reads to draw chips. An empty prompt list makes
                // random throw NoSuchElementException.
                state.setValue(CollectionsKt.random((java.util.Collection) nudge2.getNudgeContent().getPrompts(), Random.Default));
                return Unit.INSTANCE;
            case 9:
                Context context3 = (Context) obj2;
                Intrinsics.checkNotNullParameter(context3, "$ctx");
                NudgeStore nudgeStore = (NudgeStore) obj;
                // Schedules all nudges in the NudgeStore's scope. The Context is captured by the
                // job and kept until it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(nudgeStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScheduleAllNudgesJob(context3, nudgeStore).run(continuation));
                return Unit.INSTANCE;
            default:
                Context context4 = (Context) obj2;
                Intrinsics.checkNotNullParameter(context4, "$context");
                AppViewModel appViewModel = (AppViewModel) obj;
                appViewModel.getClass();
                appViewModel.premiumService.getClass();
                // A VIEW intent with no app to handle it throws ActivityNotFoundException. That
                // case shows a short toast and prints the stack trace instead of crashing.
                try {
                    String str2 = "https://play.google.com/store/account/subscriptions?sku=intenty_premium&package=com.cydaro";
                    context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                } catch (ActivityNotFoundException e6) {
                    Toast.makeText(context4, "There was an issue with opening Google Play", 0).show();
                    e6.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
