/*
 * Performs one navigation step, chosen by kind, on the held NavHostController, and is passed as a
 * click callback. Kinds 0, 1, 3, 4, 5, 6, 9 and every value not listed pop the back stack. Kind 2
 * opens create_nudge and kind 7 opens onboarding_screen. Kind 8 opens home_screen and removes
 * onboarding_screen and anything above it from the stack. Each branch first checks the controller
 * for null and then returns Unit.
 */
package app.nudge.ui2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import app.ui.nav.NavigationWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction; for example BackButtonContent passes 0, 1, 3, 4, 6, 9 or 10, all of
     * which pop the back stack.
     */
    public final int kind;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController navController = this.navController;
                // Throws before any navigation if the captured controller is null; the string only
                // names it in the exception message.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                NavHostController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                navController2.popBackStack();
                return Unit.INSTANCE;
            case 2:
                NavHostController navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                // Routes are plain strings; a null options value means no extra navigation options
                // are handed to the wrapper.
                NavigationWrappers.navigate(navController3, "create_nudge", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavHostController navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                navController4.popBackStack();
                return Unit.INSTANCE;
            case 4:
                NavHostController navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                navController5.popBackStack();
                return Unit.INSTANCE;
            case 5:
                NavHostController navController6 = this.navController;
                Intrinsics.checkNotNullParameter(navController6, "$navController");
                navController6.popBackStack();
                return Unit.INSTANCE;
            case 6:
                NavHostController navController7 = this.navController;
                Intrinsics.checkNotNullParameter(navController7, "$navController");
                navController7.popBackStack();
                return Unit.INSTANCE;
            case 7:
                NavHostController navController8 = this.navController;
                Intrinsics.checkNotNullParameter(navController8, "$navController");
                NavigationWrappers.navigate(navController8, "onboarding_screen", null, 6);
                return Unit.INSTANCE;
            case 8:
                NavHostController navController9 = this.navController;
                Intrinsics.checkNotNullParameter(navController9, "$navController");
                // Unlike the other navigate calls, this one passes built options with 4 where the
                // others pass null with 6.
                NavigationWrappers.navigate(navController9, "home_screen", NavOptionsBuilderKt.navOptions(builder -> {
                    // Onboarding is left off the back stack once home opens.
                    builder.popUpTo("onboarding_screen", popUpTo -> {
                        // Inclusive removes the onboarding_screen entry itself as well as anything
                        // above it, so pressing back from home_screen cannot return to onboarding.
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }), 4);
                return Unit.INSTANCE;
            case 9:
                NavHostController navController10 = this.navController;
                Intrinsics.checkNotNullParameter(navController10, "$navController");
                navController10.popBackStack();
                return Unit.INSTANCE;
            default:
                NavHostController navController11 = this.navController;
                Intrinsics.checkNotNullParameter(navController11, "$navController");
                navController11.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
