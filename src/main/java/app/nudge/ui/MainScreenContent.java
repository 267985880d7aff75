/*
 * Composable content for the main activity screen, chosen by kind. Any kind other than 0 wraps the
 * app theme around a kind-0 copy of itself with the same activity, view model and route. Kind 0
 * builds the scaffold. It remembers a nav controller, derives bottom-bar and back-button flags
 * from the current route, registers a broadcast receiver that navigates that controller and starts
 * the rating job. It hands the controller, snackbar state, scope, view model and route to
 * ModalSheetContent kind 0 for the body. A loading flag from the main view model shows a one-time
 * dialog over the scaffold.
 */
package app.nudge.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.nudge.jobs.MainViewModel;
import app.nudge.jobs.RatingFlagJobKt;
import app.ui.dialogs.OneTimeDialogKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import container.BackStackArgs;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;
import app.ui.ComposeWrappers;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.IntentyAppActivity;

import java.util.Arrays;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final IntentyAppActivity activity;
    /**
     * Passed unchanged to the kind-0 body, which gives it to AppNavHost together with route.
     */
    public final BackStackArgs viewModel;
    public final String route;

    public MainScreenContent(IntentyAppActivity activity, BackStackArgs viewModel, String route, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the changed flags report nothing new and the composer may skip, the
                // previous output is reused and nothing below runs.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Reading the back-stack entry through State makes this content recompose
                    // after each navigation. A null entry or destination leaves route null, which
                    // turns both flags below off.
                    NavBackStackEntry value = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8).getValue();
                    NavDestination destination;
                    String route;
                    if (value != null && (destination = value.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    MutableState showBottomBar = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, new DefaultValueProvider(0), composer, 3080, 6);
                    // The bottom bar shows only on the settings, history and home routes;
                    // onboarding_screen or a null route sets it false. The value is rewritten from
                    // the current route on every pass.
                    showBottomBar.setValue(Intrinsics.areEqual(route, "settings_screen") || Intrinsics.areEqual(route, "history_screen") || Intrinsics.areEqual(route, "home_screen"));
                    MutableState showBackButton = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, new DefaultValueProvider(1), composer, 3080, 6);
                    showBackButton.setValue(Intrinsics.areEqual(route, "history_screen"));
                    // The snackbar state is created on the first composition only; later passes
                    // find it remembered and reuse the same instance.
                    composer.startReplaceGroup(1770701165);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == emptyMarker) {
                        rememberedState = new SnackbarHostState();
                        composer.updateRememberedValue(rememberedState);
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedState;
                    composer.endReplaceGroup();
                    CoroutineScope scope = ComposeWrappers.rememberScope(composer, 0);
                    // Each pass builds a new receiver, and it is the key of the DisposableEffect
                    // below. A new instance therefore disposes the previous effect and runs it
                    // again with the new receiver.
                    ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(navController, 0);
                    int index = IntentyAppActivity.INITIAL_FLAG;
                    MainViewModel mainViewModel = activity.getMainViewModel();
                    // Read once when the scaffold enters the composition.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (effectScope, continuation) -> RatingFlagJobKt.ratingFJ(mainViewModel, continuation), composer, 6);
                    // Collected as State so the dialog check at the end runs again when
                    // loadingFlow emits; its values must be Booleans for that cast.
                    State state = SnapshotStateKt.collectAsState(activity.getMainViewModel().loadingFlow, null, composer, 8, 1);
                    EffectsKt.DisposableEffect(receiver, new ComposeCallback(activity, 0, receiver), composer, 0);
                    composer.startReplaceGroup(1770740738);
                    boolean onboarding = Intrinsics.areEqual(route, "onboarding_screen");
                    Modifier companionModifier = Modifier.Companion;
                    // The onboarding route gets the bare modifier. Every other route gets the
                    // neutral08 background and system-bar padding, with the background applied
                    // first so it also fills the area behind the bars.
                    Modifier modifier = !onboarding ? WindowInsetsPadding_androidKt.systemBarsPadding(ComposeWrappers.background(companionModifier, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08, RectangleShapeKt.getRectangleShape())) : companionModifier;
                    composer.endReplaceGroup();
                    Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
                    composer.startReplaceGroup(-460079976);
                    ComposableLambda contentSlot = ComposableLambdaKt.rememberComposableLambda(1072783067, true, new ContentLambda(snackbarHostState, 1), composer, 54);
                    composer.endReplaceGroup();
                    long background = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                    // ModalSheetContent's general constructor takes state, stateHolder, extra,
                    // context, owner in that order. So navController, snackbarHostState, scope,
                    // viewModel and route land where its kind-0 branch reads them.
                    ComposeWrappers.scaffold(modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-893746758, true, new ScheduleContentLambda(showBottomBar, 0, navController), composer, 54), (Function2) contentSlot, background,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1132715516, true, new ModalSheetContent(navController, snackbarHostState, scope, this.viewModel, this.route, 0), composer, 54), composer, 0);
                    // The dialog is emitted after the scaffold, and only while the loading value
                    // is true.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        OneTimeDialogKt.OneTimeDialog(new LazyValueProvider(this.activity, 0), composer, 0);
                        break;
                    }
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Builds a kind-0 instance with the same activity, viewModel and route as this
                    // one, so the scaffold always composes inside the theme.
                    ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(665800501, true, new MainScreenContent(this.activity, this.viewModel, this.route, 0), composer, 54), composer, 48);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
