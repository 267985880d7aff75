package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.H_2;

import x.X_2;
import x.o0_2;
import x.q0_2;

/**
 * Outer page frame: fills the screen with the background colour, pads for system insets, and hosts
 * OnboardingPageLayout in BoxWithConstraints so the layout can read the maximum width.
 */
public final class OnboardingPageHost implements Function2 {
    public final long background;
    public final r0.b_2 painter;
    public final String title;
    public final b0.a_2 content;
    public final Function0 onBackClick;
    public final Function0 onForwardClick;

    public OnboardingPageHost(long background, r0.b_2 painter, String title, b0.a_2 content, Function0 onBackClick, Function0 onForwardClick) {
        this.background = background;
        this.painter = painter;
        this.title = title;
        this.content = content;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            l2.h_2 rectangle = H_2.a;
            g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle);
            WeakHashMap insetsCache = o0_2.v;
            x.c_2 systemInsets = x.d_2.e(composer).g;
            // 16 selects which inset sides are applied here; the sheet adds its own inset handling
            // for the bottom content.
            g0.q_2 insetsModifier = q0_2.a(backgroundModifier, new X_2(systemInsets, 16));
            b0.a_2 content = this.content;
            Function0 backClick = this.onBackClick;
            Function0 forwardClick = onForwardClick;
            long background = this.background;
            r0.b_2 painter = this.painter;
            String title = this.title;
            // 3072 marks the content lambda as stable for the BoxWithConstraints call.
            x.e_2.a(insetsModifier, null, false, b0.f_2.b(-2006881129, new OnboardingPageLayout(background, painter, title, content, backClick, forwardClick), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
