package app.nudge.ui;

import Q.ListState;
import Q.ScaffoldLayout;

import T.ContextLambda;
import T.State;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.IntentyAppActivity;

import java.util.Arrays;

/**
 * Kind 0 builds the main scaffold. Any other kind wraps a kind-0 instance in the outer composable
 * with the same activity, view model and route.
 */
public final class MainScreenContent implements y4.Function2 {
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
                T.Composer composer = (T.Composer) composerObject;
                // Skip only when nothing changed and the composer allows skipping.
                if ((((Number) flags).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    b2.Navigator[] navigators = new b2.Navigator[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    c2.SaveStateLambda loader = c2.SaveStateLambda.j;
                    ContextLambda restore = new ContextLambda(context, 3);
                    B2.StateSaver autoSaver = d0.SaverDefaults.a;
                    B2.StateSaver saver = new B2.StateSaver(loader, restore);
                    boolean changedContext = composer.h(context);
                    Object rememberedValue = composer.I();
                    T.EmptyMarker emptyMarker = T.ComposerKt.a;
                    // The state factory is rebuilt when the context changes, so the restored
                    // NavController is tied to the current context.
                    if (changedContext || rememberedValue == emptyMarker) {
                        rememberedValue = new T4.ContextFactory(context, 8);
                        composer.d0(rememberedValue);
                    }
                    b2.NavController navController = (b2.NavController) H4.Icons.G(inputs, saver, null, (y4.Function0) rememberedValue, composer, 0, 4);
                    b2.NavBackStackEntry value = (b2.NavBackStackEntry) T.Updater.v(navController.D, null, null, composer, 48, 2).getValue();
                    b2.NavDestination destination;
                    String route;
                    if (value != null && (destination = value.j) != null) {
                        route = destination.o;
                    } else {
                        route = null;
                    }
                    T.MutableState showBottomBar = (T.MutableState) H4.Icons.G(new Object[0], null, null, new DefaultValueProvider(0), composer, 3080, 6);
                    // Both flags are written on every recomposition from the current route: the
                    // bottom bar shows on settings, history and home, and the back button only on
                    // history.
                    showBottomBar.setValue(z4.Intrinsics.a(route, "settings_screen") || z4.Intrinsics.a(route, "history_screen") || z4.Intrinsics.a(route, "home_screen"));
                    T.MutableState showBackButton = (T.MutableState) H4.Icons.G(new Object[0], null, null, new DefaultValueProvider(1), composer, 3080, 6);
                    showBackButton.setValue(z4.Intrinsics.a(route, "history_screen"));
                    composer.T(1770701165);
                    Object rememberedState = composer.I();
                    // Remembered with no keys, so the snackbar host state is created once and
                    // survives recompositions.
                    if (rememberedState == emptyMarker) {
                        rememberedState = new ListState();
                        composer.d0(rememberedState);
                    }
                    ListState snackbarHostState = (ListState) rememberedState;
                    composer.q(false);
                    Object hostValue = composer.I();
                    T.DensityHolder densityHolder = (T.DensityHolder) (hostValue == emptyMarker ? A.DefaultStateFactory.c(T.Updater.A(composer), composer) : hostValue);
                    O4.CoroutineScope scope = densityHolder.i;
                    ActionBroadcastReceiver receiver = new ActionBroadcastReceiver(navController, 0);
                    int index = IntentyAppActivity.INITIAL_FLAG;
                    X2.MainViewModel mainViewModel = activity.getMainViewModel();
                    // Launched on every recomposition of this branch, in the view model's scope.
                    J4.CoroutineBuildersKt.s(androidx.lifecycle.c0_2.j(mainViewModel), null, 0, new X2.RatingFlagJob(mainViewModel, null), 3);
                    State state = T.Updater.w(activity.getMainViewModel().q, composer, 8);
                    // Receiver registration is tied to the composition. The callback gets the same
                    // receiver instance the effect is keyed on.
                    T.Updater.d(receiver, new ComposeCallback(activity, 0, receiver), composer);
                    composer.T(1770740738);
                    boolean onboarding = z4.Intrinsics.a(route, "onboarding_screen");
                    g0.Modifier companionModifier = g0.ModifierCompanion.a;
                    // Onboarding skips the background and insets so that screen can draw edge to
                    // edge.
                    g0.Modifier modifier = !onboarding ? g0.ComposedModifierKt.b(androidx.compose.foundation.a_2.a(companionModifier, ((V2.ColorPalette) composer.k(V2.ColorPalettes.m)).i, n0.ColorFactory.a), new x.InsetsSides(3, 5)) : companionModifier;
                    composer.q(false);
                    z4.Intrinsics.f(snackbarHostState, "snackbarHostState");
                    composer.T(-460079976);
                    b0.ContentSlot contentSlot = b0.ComposableLambdaKt.b(1072783067, new ContentLambda(snackbarHostState, 1), composer);
                    composer.q(false);
                    long background = ((V2.ColorPalette) composer.k(V2.ColorPalettes.m)).i;
                    ScaffoldLayout.a(modifier, null, b0.ComposableLambdaKt.b(-893746758, new ScheduleContentLambda(showBottomBar, 0, navController), composer), contentSlot, null, 0, background, 0L, null, b0.ComposableLambdaKt.b(-1132715516, new ModalSheetContent(navController, snackbarHostState, scope, this.viewModel, this.route, 0), composer), composer, 805306752);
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
                T.Composer composer = (T.Composer) composerObject;
                if ((((Number) flags).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    H4.Icons.g(48, composer, b0.ComposableLambdaKt.b(665800501, new MainScreenContent(this.activity, this.viewModel, this.route, 0), composer), false);
                    break;
                }
            }
        }
        return l4.Unit.a;
    }
}
