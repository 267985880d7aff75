/*
 * Bundles five small one-argument callbacks behind a single Function1, selected by kind: a draw
 * modifier that can hide content, navigation options for switching destinations, a keyboard action
 * that drops focus, a forwarder for a boolean callback, and an action that opens a web page. The
 * arg field carries whatever the chosen kind needs, and invoke casts it accordingly, so the kind
 * and arg given to the constructor must match.
 */
package app.nudge.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MiscCallback implements Function1 {
    public final int kind;
    public final Object arg;

    public MiscCallback(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) o;
                Ref.ObjectRef visibleRef = (Ref.ObjectRef) this.arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn only while the shared visibility state holds true; otherwise
                // nothing is drawn, though drawWithContent leaves layout and the space it takes
                // unchanged.
                if ((Boolean) ((MutableState) visibleRef.element).getValue()) {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) o;
                NavHostController navController = (NavHostController) this.arg;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                String route = navController.getGraph().getStartDestinationRoute();
                // Popping back to the graph's start destination with state saved, then launching
                // single top and restoring state, keeps one copy of each destination on the back
                // stack. A graph without a start route skips the pop.
                if (route != null) {
                    navOptions.popUpTo(route, popUpTo -> {
                        popUpTo.setSaveState(true);
                        return Unit.INSTANCE;
                    });
                }
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) o;
                FocusManager focusManager = (FocusManager) this.arg;
                Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Passing false clears focus without forcing it.
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) o;
                // Unboxing here makes a null value fail before the wrapped callback runs.
                value.booleanValue();
                ((Function1) this.arg).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o).intValue();
                Context ctx = (Context) this.arg;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://app.example/faq"));
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
