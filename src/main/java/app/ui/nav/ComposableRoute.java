/*
 * Maps each navigation destination to its screen composable. An instance keeps a kind, a
 * NavHostController and a PaddingValues fixed at construction. invoke casts its four untyped
 * arguments to the animated scope, back stack entry, Composer and change flags, switches on kind,
 * and calls one screen function with the stored navigator and padding. Some kinds first read a
 * long id from the entry's argument bundle, and they treat a missing bundle differently, so the
 * kind decides both the screen and which arguments must be present.
 */
package app.ui.nav;

import app.ui.components.DropdownPickerKt;











import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import app.core.BottomNavHost;
import app.export.ui.ScreenComposables;
import app.ui.views.ViewScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

/**
 * Content of a navigation destination; {@code kind} selects which screen is shown.
 */
public final class ComposableRoute implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 through 10 have their own cases, and any other value,
     * negative ones included, reaches the default branch, which shows PanelScreen with an id.
     */
    public final int kind;
    /**
     * Handed to the screen in every branch and never replaced after construction.
     */
    public final NavHostController navigator;
    /**
     * Padding handed to every screen alongside the navigator.
     */
    public final PaddingValues state;

    /**
     * Always yields kind 9, whose branch calls the ViewScreens.Screen overload that takes the
     * navigator first and no id.
     */
    public ComposableRoute(NavHostController navigator, PaddingValues state) {
        this.kind = 9;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Takes the padding before the navigator, the reverse of the two-argument form; the differing
     * types keep a swapped call from compiling.
     */
    public ComposableRoute(PaddingValues state, NavHostController navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * Called for each composition of the destination. The receiver must be a AnimatedContentScope and
     * the entry a NavBackStackEntry, or the casts throw; the changed flags are read but never
     * used.
     */
    @Override
    public final Object invoke(Object animatedContentScope, Object entry, Object composerArg, Object changed) {
        // Every branch casts and null-checks the receiver and the entry in the same way. The
        // branches differ in the screen they call and in how, or whether, they read the entry's
        // arguments.
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                // Throws if the entry has no argument bundle. A bundle without an "id" key does
                // not throw: getLong returns 0, so DetailScreen is shown for id 0.
                Intrinsics.checkNotNull(arguments);
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // DetailScreen takes the id first, ahead of the padding and navigator, unlike the
                // other id-taking screens here.
                ViewScreens.DetailScreen(arguments.getLong("id"), state, navigator, null, composer, 512);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                Intrinsics.checkNotNull(arguments);
                // Same lookup as kind 0, but this Screen overload takes the padding, then the
                // navigator, then the id.
                long id = arguments.getLong("id");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                ViewScreens.Screen(state, navigator, id, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                Intrinsics.checkNotNull(arguments);
                long id = arguments.getLong("id");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // Kind 2 follows kind 1 but shows HardModeScreen.
                ViewScreens.HardModeScreen(state, navigator, id, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                Intrinsics.checkNotNull(arguments);
                long id = arguments.getLong("id");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // The only id-taking branch that calls into BottomNavHost rather than ViewScreens.
                BottomNavHost.HomeScreenContent(state, navigator, id, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                Intrinsics.checkNotNull(arguments);
                // Boxed to Long because this Picker takes nullable ids. When a bundle is present
                // the id is never null here, and the second id is passed as null.
                Long id = arguments.getLong("id");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                ViewScreens.Picker(state, navigator, id, null, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 5 reads no arguments; the entry is only checked for null.
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                ScreenComposables.NavigationScreen(state, navigator, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle nudgeArguments = backStackEntry.getArguments();
                // Unlike kinds 0 to 4, a missing bundle does not throw here; the id becomes null
                // instead. If the bundle exists but lacks "idNudge", getLong gives 0, so the
                // screen sees 0 rather than null.
                Long nudgeId = nudgeArguments != null ? Long.valueOf(nudgeArguments.getLong("idNudge")) : null;
                BaseBundle scheduleArguments = backStackEntry.getArguments();
                // The schedule id follows the same rule: it is null without a bundle and 0 when
                // "idSchedule" is absent.
                Long scheduleId = scheduleArguments != null ? Long.valueOf(scheduleArguments.getLong("idSchedule")) : null;
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // Same Picker as kind 4, here given both ids.
                ViewScreens.Picker(state, navigator, nudgeId, scheduleId, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // Kinds 7 and 8 read no arguments. They differ only in calling
                // BottomNavHost.PremiumScreenContent rather than ViewScreens.PremiumScreen.
                BottomNavHost.PremiumScreenContent(state, navigator, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                ViewScreens.PremiumScreen(state, navigator, null, composer, 64);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // This Screen overload takes the navigator first and the padding third, with no
                // id.
                ViewScreens.Screen(navigator, null, state, composer, 8);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                // Kind 10 shows PanelScreen with a null id, while the default branch shows the
                // same screen with an id from the bundle.
                ViewScreens.PanelScreen(state, navigator, null, null, composer, 64);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) animatedContentScope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.getArguments();
                // Any unmatched kind ends up here and requires a bundle. Such an instance on a
                // destination without arguments throws on its first composition.
                Intrinsics.checkNotNull(arguments);
                Long id = arguments.getLong("id");
                NavHostController navigator = this.navigator;
                PaddingValues state = this.state;
                ViewScreens.PanelScreen(state, navigator, id, null, composer, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
