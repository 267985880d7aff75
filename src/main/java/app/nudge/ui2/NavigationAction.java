package app.nudge.ui2;

import navigation.NavOptionsBlock;

/**
 * Zero-argument navigation callbacks chosen by kind. Most kinds pop the back stack; kinds 2, 7 and
 * 8 navigate to named routes.
 */
public final class NavigationAction implements y4.a_2 {
    public final int kind;
    public final b2.C_2 navController;

    public NavigationAction(b2.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                b2.C_2 navController = this.navController;
                z4.j_2.f(navController, "$navController");
                navController.n();
                return l4.n_2.a;
            case 1:
                b2.C_2 navController2 = this.navController;
                z4.j_2.f(navController2, "$navController");
                navController2.n();
                return l4.n_2.a;
            case 2:
                b2.C_2 navController3 = this.navController;
                z4.j_2.f(navController3, "$navController");
                // Kind 2 opens the create screen with default options.
                b2.C_2.m(navController3, "create_nudge", null, 6);
                return l4.n_2.a;
            case 3:
                b2.C_2 navController4 = this.navController;
                z4.j_2.f(navController4, "$navController");
                navController4.n();
                return l4.n_2.a;
            case 4:
                b2.C_2 navController5 = this.navController;
                z4.j_2.f(navController5, "$navController");
                navController5.n();
                return l4.n_2.a;
            case 5:
                b2.C_2 navController6 = this.navController;
                z4.j_2.f(navController6, "$navController");
                navController6.n();
                return l4.n_2.a;
            case 6:
                b2.C_2 navController7 = this.navController;
                z4.j_2.f(navController7, "$navController");
                navController7.n();
                return l4.n_2.a;
            case 7:
                b2.C_2 navController8 = this.navController;
                z4.j_2.f(navController8, "$navController");
                b2.C_2.m(navController8, "onboarding_screen", null, 6);
                return l4.n_2.a;
            case 8:
                b2.C_2 navController9 = this.navController;
                z4.j_2.f(navController9, "$navController");
                // Kind 8 goes home with options built by NavOptionsBlock(5), unlike the other
                // routes, which use defaults.
                b2.C_2.m(navController9, "home_screen", b2.g.e(new NavOptionsBlock(5)), 4);
                return l4.n_2.a;
            case 9:
                b2.C_2 navController10 = this.navController;
                z4.j_2.f(navController10, "$navController");
                // Kind 9 and every value outside 0–8 pop the back stack.
                navController10.n();
                return l4.n_2.a;
            default:
                b2.C_2 navController11 = this.navController;
                z4.j_2.f(navController11, "$navController");
                navController11.n();
                return l4.n_2.a;
        }
    }
}
