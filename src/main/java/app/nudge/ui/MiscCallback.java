package app.nudge.ui;

import app.nudge.navigation.PopUpToConfig;

import F.f0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Single-argument callbacks selected by kind; arg is cast differently in each branch.
 */
public final class MiscCallback implements y4.c_2 {
    public final int kind;
    public final Object arg;

    public MiscCallback(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object o(Object o) {
        switch (this.kind) {
            case 0: {
                E0.I_2 drawScope = (E0.I_2) o;
                z4.u_2 visibleRef = (z4.u_2) this.arg;
                z4.j_2.f(drawScope, "$this$drawWithContent");
                // Content is drawn only while the visible flag is true; otherwise this draw pass
                // leaves it blank.
                if ((Boolean) ((T.Z_2) visibleRef.i).getValue()) {
                    drawScope.a();
                }
                return l4.n_2.a;
            }
            case 1: {
                b2.G_2 navOptions = (b2.G_2) o;
                b2.C_2 navController = (b2.C_2) this.arg;
                z4.j_2.f(navController, "$navController");
                z4.j_2.f(navOptions, "$this$navigate");
                String route = navController.h().u;
                // Pops up to the current route only when it exists; single-top and restore-state
                // flags are set either way.
                if (route != null) {
                    navOptions.a(route, new PopUpToConfig(1));
                }
                navOptions.b = true;
                navOptions.c = true;
                return l4.n_2.a;
            }
            case 2: {
                f0_2 keyboardActionScope = (f0_2) o;
                l0.g focusManager = (l0.g) this.arg;
                z4.j_2.f(focusManager, "$focusManager");
                z4.j_2.f(keyboardActionScope, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                return l4.n_2.a;
            }
            case 3: {
                Boolean value = (Boolean) o;
                value.booleanValue();
                ((y4.c_2) this.arg).o(value);
                return l4.n_2.a;
            }
            // The integer argument is ignored; any value opens the FAQ page in a viewer activity.
            default: {
                ((Integer) o).intValue();
                Context ctx = (Context) this.arg;
                z4.j_2.f(ctx, "$ctx");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://app.example/faq"));
                ctx.startActivity(intent);
                return l4.n_2.a;
            }
        }
    }
}
