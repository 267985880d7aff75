package app.nudge.ui;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.ui2.LifecycleActionObserver;

import app.ui.components.ScreenHost;

import app.ui.nav.ListItemContent;

import A.g0_2;

import android.content.Context;

import java.util.List;

/**
 * Single-argument callbacks selected by kind; the three fields are cast per branch.
 */
public final class StateCallback implements y4.c_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public StateCallback(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object o(Object o) {
        switch (this.kind) {
            case 0: {
                N0.G_2 layoutResult = (N0.G_2) o;
                z4.u_2 readyToDraw = (z4.u_2) this.firstArg;
                z4.u_2 fontSize = (z4.u_2) this.secondArg;
                FontSizeRange range = (FontSizeRange) this.thirdArg;
                z4.j_2.f(layoutResult, "it");
                N0.n_2 paragraph = layoutResult.b;
                // Shrink the font step by step until the text fits or the minimum is reached
                if (!paragraph.c && !((int) (0xffffffffL & layoutResult.c) < paragraph.e) || (Boolean) ((T.Z_2) readyToDraw.i).getValue()) {
                    ((T.Z_2) readyToDraw.i).setValue(Boolean.TRUE);
                } else {
                    T.c0_2 currentSize = (T.c0_2) fontSize.i;
                    currentSize.getClass();
                    float reduced = currentSize.f() - Z0.m_2.c(range.step);
                    long min = range.min;
                    // When another step would reach or pass the minimum, the size is clamped to
                    // the minimum and drawing proceeds even if the text still overflows. Example:
                    // size 14, step 2, min 12 gives 12 and stops.
                    if (reduced <= Z0.m_2.c(min)) {
                        T.c0_2 sizeState = (T.c0_2) fontSize.i;
                        float minValue = Z0.m_2.c(min);
                        sizeState.getClass();
                        sizeState.g(minValue);
                        ((T.Z_2) readyToDraw.i).setValue(Boolean.TRUE);
                    } else {
                        T.c0_2 sizeState = (T.c0_2) fontSize.i;
                        sizeState.getClass();
                        sizeState.g(reduced);
                    }
                }
                return l4.n_2.a;
            }
            case 1: {
                y.h_2 lazyRowScope = (y.h_2) o;
                T.Z_2 textFieldValue = (T.Z_2) this.secondArg;
                z4.j_2.f(textFieldValue, "$textFieldValue");
                z4.j_2.f(lazyRowScope, "$this$LazyRow");
                List items = (List) this.firstArg;
                int size = items.size();
                ListItemContent itemContent = new ListItemContent(items, textFieldValue, (y4.c_2) this.thirdArg, 1);
                // The row item count equals the list size taken now; a later change to the list
                // requires recomposition.
                y.h_2.X(lazyRowScope, size, new b0.a_2(1568248506, itemContent, true));
                return l4.n_2.a;
            }
            case 2: {
                T.G_2 effectScope = (T.G_2) o;
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.firstArg;
                z4.j_2.f(lifecycleOwner, "$lifecycleOwner");
                Context ctx = (Context) this.thirdArg;
                z4.j_2.f(ctx, "$ctx");
                z4.j_2.f(effectScope, "$this$DisposableEffect");
                LifecycleActionObserver observer = new LifecycleActionObserver((AccessibilityViewModel) this.secondArg, 0, ctx);
                // The observer is added to the owner's lifecycle here, and the returned object is
                // the effect's disposal handle.
                lifecycleOwner.f().a(observer);
                return new g0_2(lifecycleOwner, 9, observer);
            }
            case 3: {
                T.G_2 effectScope = (T.G_2) o;
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.firstArg;
                z4.j_2.f(lifecycleOwner, "$lifecycleOwner");
                Context ctx = (Context) this.thirdArg;
                z4.j_2.f(ctx, "$ctx");
                z4.j_2.f(effectScope, "$this$DisposableEffect");
                LifecycleActionObserver observer = new LifecycleActionObserver((PremiumViewModel) this.secondArg, 1, ctx);
                lifecycleOwner.f().a(observer);
                return new g0_2(lifecycleOwner, 10, observer);
            }
            default: {
                T.G_2 effectScope = (T.G_2) o;
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.firstArg;
                z4.j_2.f(lifecycleOwner, "$lifecycleOwner");
                ScreenHost host = (ScreenHost) this.thirdArg;
                z4.j_2.f(effectScope, "$this$DisposableEffect");
                LifecycleActionObserver observer = new LifecycleActionObserver((NudgeStore) this.secondArg, 2, host);
                lifecycleOwner.f().a(observer);
                return new g0_2(lifecycleOwner, 12, observer);
            }
        }
    }
}
