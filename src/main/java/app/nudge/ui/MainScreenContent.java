package app.nudge.ui;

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

/**
 * Kind 0 builds the main scaffold. Any other kind wraps a kind-0 instance in the outer composable
 * with the same activity, view model and route.
 */
public final class MainScreenContent implements Function2 {
    public final int kind;
    public final IntentyAppActivity activity;
    public final B2.BackStackArgs viewModel;
    public final String route;

    public MainScreenContent(IntentyAppActivity activity, B2.BackStackArgs viewModel, String route, int kind) {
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
                // Skip only when nothing changed and the composer allows skipping.
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    b2.Navigator[] navigators = new b2.Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    c2.SaveStateLambda loader = c2.SaveStateLambda.j;
                    T.ContextLambda restore = new T.ContextLambda(context, 3);
                    B2.StateSaver autoSaver = d0.SaverDefaults.a;
                    B2.StateSaver saver = new B2.StateSaver(loader, restore);
                    boolean changedContext = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    T.EmptyMarker emptyMarker = Composer.Companion.getEmpty();
                    // The state factory is rebuilt when the context changes, so the restored
                    // NavController is tied to the current context.
                    if (changedContext || rememberedValue == emptyMarker) {
                        rememberedValue = new T4.ContextFactory(context, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    b2.NavController navController = (b2.NavController) H4.Icons.G(inputs, saver, null, (Function0) rememberedValue, composer, 0, 4);
                    b2.NavBackStackEntry value = (b2.NavBackStackEntry) T.Updater.v(navController.D, null, null, composer, 48, 2).getValue();
                    b2.NavDestination destination;
                    String route;
                    if (value != null && (destination = value.j) != null) {
                        route = destination.o;
                    } else {
                        route = null;
                    }
                    MutableState showBottomBar = (MutableState) H4.Icons.G(new Object[0], null, null, new DefaultValueProvider(0), composer, 3080, 6);
                    // Both flags are written on every recomposition from the current route: the
                    // bottom bar shows on settings, history and home, and the back button only on
                    // history.
                    showBottomBar.setValue(Intrinsics.areEqual(route, "settings_screen") || Intrinsics.areEqual(route, "history_screen") || Intrinsics.areEqual(route, "home_screen"));
                    MutableState showBackButton = (MutableState) H4.Icons.G(new Object[0], null, null, new DefaultValueProvider(1), composer, 3080, 6);
                    showBackButton.setValue(Intrinsics.areEqual(route, "history_screen"));
                    composer.startReplaceGroup(1770701165);
                    Object rememberedState = composer.rememberedValue();
                    // Remembered with no keys, so the snackbar host state is created once and
                    // survives recompositions.
                    if (rememberedState == emptyMarker) {
                        rememberedState = new SnackbarHostState();
                        composer.updateRememberedValue(rememberedState);
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedState;
                    composer.endReplaceGroup();
                    Object hostValue = composer.rememberedValue();
                    T.DensityHolder densityHolder = (T.DensityHolder) (hostValue == emptyMarker ? A.DefaultStateFactory.c(T.Updater.A(composer), composer) : hostValue);
                    CoroutineScope scope = densityHolder.i;
                    ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(navController, 0);
                    int index = IntentyAppActivity.INITIAL_FLAG;
                    X2.MainViewModel mainViewModel = activity.getMainViewModel();
                    // Launched on every recomposition of this branch, in the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new X2.RatingFlagJob(mainViewModel, null));
                    State state = T.Updater.w(activity.getMainViewModel().q, composer, 8);
                    // Receiver registration is tied to the composition. The callback gets the same
                    // receiver instance the effect is keyed on.
                    T.Updater.d(receiver, new ComposeCallback(activity, 0, receiver), composer);
                    composer.startReplaceGroup(1770740738);
                    boolean onboarding = Intrinsics.areEqual(route, "onboarding_screen");
                    Modifier companionModifier = Modifier.Companion;
                    // Onboarding skips the background and insets so that screen can draw edge to
                    // edge.
                    Modifier modifier = !onboarding ? g0.ComposedModifierKt.b(ComposeWrappers.background(companionModifier, ((V2.ColorPalette) composer.consume(V2.ColorPalettes.m)).i, n0.ColorFactory.a), new x.InsetsSides(3, 5)) : companionModifier;
                    composer.endReplaceGroup();
                    Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
                    composer.startReplaceGroup(-460079976);
                    ComposableLambdaImpl contentSlot = b0.ComposableLambdaKt.b(1072783067, new ContentLambda(snackbarHostState, 1), composer);
                    composer.endReplaceGroup();
                    long background = ((V2.ColorPalette) composer.consume(V2.ColorPalettes.m)).i;
                    Q.ScaffoldLayout.a(modifier, null, b0.ComposableLambdaKt.b(-893746758, new ScheduleContentLambda(showBottomBar, 0, navController), composer), contentSlot, null, 0, background, 0L, null, b0.ComposableLambdaKt.b(-1132715516, new ModalSheetContent(navController, snackbarHostState, scope, this.viewModel, this.route, 0), composer), composer, 805306752);
                    // When the view model's flag is true, a dialog backed by the activity is also
                    // shown over the scaffold.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        t2.MaterialKt.f(new LazyValueProvider(this.activity, 0), composer, 0);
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
                    ThemeKt.ThemeContent(false, (Function2) b0.ComposableLambdaKt.b(665800501, new MainScreenContent(this.activity, this.viewModel, this.route, 0), composer), composer, 48);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
