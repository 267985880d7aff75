/*
 * Either fills a navigation graph or applies a hard mode toggle, depending on kind. With kind 0,
 * invoke receives the NavGraphBuilder and registers one composable destination per route, each
 * wrapping a content lambda that captures some of the shared padding, controller, scope and state
 * objects. Routes with brace placeholders declare them as long arguments. With any other kind the
 * argument is the new switch value: turning hard mode on without premium only shows a toast;
 * otherwise the value is written to the MutableState and to the on-screen Nudge, and that Nudge is
 * handed to a coroutine launched in the view model's scope.
 */
package app.ui.nav;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;




import android.content.Context;
import android.widget.Toast;


import app.nudge.jobs.PaywallViewModel;
import app.nudge.jobs.ProcessNudgeCoroutine;


import container.BackStackArgs;

import com.cydaro.data.models.Nudge;


import java.util.List;

import kotlin.Unit;



import kotlin.jvm.internal.Intrinsics;

// Builds the navigation graph (kind 0) or handles the hard mode switch (other kinds)
public final class NavHostBuilderLambda implements Function1 {
    /**
     * These slots are typed by kind. For kind 0, navController, padding, scope, historyState and
     * nudgeState hold the NavHostController, PaddingValues, BackStackArgs, SnackbarHostState and
     * CoroutineScope. For the toggle they hold the hard mode MutableState, the Context, the
     * PaywallViewModel, the premium state and the on-screen Nudge state.
     */
    public final Object navController;
    public final Object padding;
    public final Object scope;
    public final Object historyState;
    public final Object nudgeState;
    public final int kind;

    /**
     * padding comes before navController here, unlike the field order, so callers must pass the
     * arguments in this parameter order.
     */
    public NavHostBuilderLambda(Object padding, Object navController, Object scope, Object historyState, Object nudgeState, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.navController = navController;
        this.scope = scope;
        this.historyState = historyState;
        this.nudgeState = nudgeState;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // For the graph, arg is the builder that the NavHost passes in.
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                PaddingValues paddingValues = (PaddingValues) this.padding;
                Intrinsics.checkNotNullParameter(paddingValues, "$padding");
                NavHostController navController = (NavHostController) this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");

                // The scope and the back-stack and snackbar objects are not null-checked; they are
                // handed to their destinations as they are.
                CoroutineScope coroutineScope = (CoroutineScope) this.nudgeState;
                BackStackArgs backStackArgs = (BackStackArgs) this.scope;
                SnackbarHostState listState = (SnackbarHostState) this.historyState;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Each call pairs a route string with a ComposableLambdaImpl whose integer is its
                // group key. Navigating to a destination needs this exact string. The trailing int
                // of ComposableRoute picks the screen it draws: 5 here, 7 for upsale_screen, 8 for
                // premium.
                NavigationWrappers.composable(builder, "settings_screen", null,
                        new ComposableLambdaImpl(-22765666, true,
                                new ComposableRoute(paddingValues, navController, 5)));
                NavigationWrappers.composable(builder, "upsale_screen", null,
                        new ComposableLambdaImpl(-507140139, true,
                                new ComposableRoute(paddingValues, navController, 7)));
                NavigationWrappers.composable(builder, "premium", null,
                        new ComposableLambdaImpl(1656162070, true,
                                new ComposableRoute(paddingValues, navController, 8)));
                // Onboarding is drawn by PagerItemContent and gets the controller and
                // BackStackArgs rather than the padding.
                NavigationWrappers.composable(builder, "onboarding_screen", null,
                        new ComposableLambdaImpl(-475503017, true,
                                new PagerItemContent(navController, 0, backStackArgs)));
                // home_screen uses the two-argument ComposableRoute constructor, with the
                // controller first and no kind number.
                NavigationWrappers.composable(builder, "home_screen", null,
                        new ComposableLambdaImpl(1687799192, true,
                                new ComposableRoute(navController, paddingValues)));
                // history_screen is the only destination given the SnackbarHostState and the
                // CoroutineScope.
                NavigationWrappers.composable(builder, "history_screen", null,
                        new ComposableLambdaImpl(-443865895, true,
                                new ListItemContent(paddingValues, listState, coroutineScope, 0)));
                NavigationWrappers.composable(builder, "create_nudge", null,
                        new ComposableLambdaImpl(1719436314, true,
                                new ComposableRoute(paddingValues, navController, 10)));
                // The name passed to longArgument must match the {id} placeholder; the argument is
                // declared as a long, so navigating to edit_nudge/42 fills id with 42.
                List args_edit = CollectionsKt.listOf(NavigationWrappers.longArgument("id"));
                NavigationWrappers.composable(builder, "edit_nudge/{id}", args_edit,
                        new ComposableLambdaImpl(-412228773, true,
                                new ComposableRoute(paddingValues, navController, 11)));
                // nudges/{id} and the four nudges/{id}/... routes each build their own one-element
                // list; they differ only in the route suffix and the ComposableRoute kinds 0 to 4.
                List args_id_details = CollectionsKt.listOf(NavigationWrappers.longArgument("id"));
                NavigationWrappers.composable(builder, "nudges/{id}", args_id_details,
                        new ComposableLambdaImpl(1751073436, true,
                                new ComposableRoute(paddingValues, navController, 0)));
                List args_lockButton = CollectionsKt.listOf(NavigationWrappers.longArgument("id"));
                NavigationWrappers.composable(builder, "nudges/{id}/lock_button", args_lockButton,
                        new ComposableLambdaImpl(-380591651, true,
                                new ComposableRoute(paddingValues, navController, 1)));
                List args_hardMode = CollectionsKt.listOf(NavigationWrappers.longArgument("id"));
                NavigationWrappers.composable(builder, "nudges/{id}/hard_mode", args_hardMode,
                        new ComposableLambdaImpl(429117641, true,
                                new ComposableRoute(paddingValues, navController, 2)));
                List args_schedules = CollectionsKt.listOf(NavigationWrappers.longArgument("id"));
                NavigationWrappers.composable(builder, "nudges/{id}/schedules", args_schedules,
                        new ComposableLambdaImpl(-1702547446, true,
                                new ComposableRoute(paddingValues, navController, 3)));
                List args_newSchedule = CollectionsKt.listOf(NavigationWrappers.longArgument("id"));
                NavigationWrappers.composable(builder, "nudges/{id}/new_schedule", args_newSchedule,
                        new ComposableLambdaImpl(460754763, true,
                                new ComposableRoute(paddingValues, navController, 4)));
                // Two placeholders need two declared arguments whose names match the braces;
                // nudges/3/schedules/8 yields idNudge 3 and idSchedule 8.
                NamedNavArgument nudgeIdArg = NavigationWrappers.longArgument("idNudge");
                List args_editSchedule = CollectionsKt.listOf(new NamedNavArgument[] {nudgeIdArg,
                        NavigationWrappers.longArgument("idSchedule")});
                NavigationWrappers.composable(builder, "nudges/{idNudge}/schedules/{idSchedule}", args_editSchedule,
                        new ComposableLambdaImpl(-1670910324, true,
                                new ComposableRoute(paddingValues, navController, 6)));
                return Unit.INSTANCE;
            default:
                // For the toggle, arg is the new switch value; it is unboxed once, and the
                // primitive is used for the premium test and for setHardMode.
                Boolean enabled = (Boolean) arg;
                boolean enabledValue = enabled;
                Context ctx = (Context) this.padding;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                MutableState isHardModeEnabled = (MutableState) this.navController;
                Intrinsics.checkNotNullParameter(isHardModeEnabled, "$isHardModeEnabled");
                // isPremium and onScreenNudge are cast to MutableState but only read through
                // State.getValue.
                State isPremium = (MutableState) this.historyState;
                Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
                State onScreenNudge = (MutableState) this.nudgeState;
                Intrinsics.checkNotNullParameter(onScreenNudge, "$onScreenNudge$delegate");
                // Only switching on is gated: with enabled true and premium false, a short toast
                // is shown and no state changes. Switching off is always applied.
                if (enabledValue && !(Boolean) isPremium.getValue()) {
                    // Turning hard mode on is only allowed with premium
                    Toast.makeText(ctx, ctx.getString(2131755280), Toast.LENGTH_SHORT).show();
                } else {
                    // The UI state is updated first, then the Nudge held by onScreenNudge is
                    // changed in place; checkNotNull throws if no Nudge is set.
                    isHardModeEnabled.setValue(enabled);
                    Nudge nudge = (Nudge) onScreenNudge.getValue();
                    Intrinsics.checkNotNull(nudge);
                    nudge.setHardMode(enabledValue);
                    // The Nudge is read again after setHardMode, so the coroutine receives the
                    // object that already carries the new hard mode value.
                    Nudge updatedNudge = (Nudge) onScreenNudge.getValue();
                    Intrinsics.checkNotNull(updatedNudge);
                    PaywallViewModel viewModel = (PaywallViewModel) this.scope;
                    // The work runs in the view model's scope with default start, so it continues
                    // after this composition ends and is cancelled only when that view model is
                    // cleared; the returned Job is not kept.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ProcessNudgeCoroutine(viewModel, updatedNudge).run(continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
