package app.nudge.ui2;

import Q.E4_2;
import Q.F4_2;
import Q.X3_2;

import T.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.billing.NudgeType;

import com.cydaro.data.models.Feature;

import components.FeatureRowKt;

import java.util.Iterator;
import java.util.List;

import paywall.FeatureRowContent;

import theme.AppColors;
import theme.ColorsKt;
import theme.TextStylesKt;

import widgets.Widgets;

/**
 * One composable lambda class serving four pieces of content, chosen by kind; target holds a
 * different type for each kind.
 */
public final class PaywallSectionContent implements y4.e_2 {
    public final int kind;
    public final Object target;

    public PaywallSectionContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        g0.n_2 companion = g0.n_2.a;
        l4.n_2 unit = l4.n_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // The usual skip check: when the change bits say nothing changed and the
                    // composer can skip, the previous output is reused.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Case 0: a padded row holding a single labeled field bound to the text
                        // state held in target.
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                                8);
                        x.f0_2 measurePolicy = x.e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i constructor = E0.j_2.b;
                        composer.X();
                        // While inserting, the node is created; otherwise the existing node is
                        // reused. Measure policy, locals, key hash and modifier are then written
                        // in that order.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, measurePolicy, E0.j_2.f);
                        T.d_2.T(composer, localMap, E0.j_2.e);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is only rewritten when inserting or when it differs from
                        // the stored value, which avoids needless updates.
                        if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                            d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.T(composer, modifier, E0.j_2.d);
                        Widgets.LabeledField((T.Z_2) ((z4.u_2) target).i, t2.q_2.K(2131755344, composer), false, composer, 0, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(1152594149);
                        // Case 1: builds styled text in which only "FAQ" uses the link style; each
                        // push is paired with a pop in finally, so a failed append still leaves
                        // the style stack balanced.
                        N0.c_2 builder = new N0.c_2();
                        T0_2 typographyLocal = F4_2.a;
                        int plainStyle = builder.e(((E4_2) composer.k(typographyLocal)).k.a);
                        try {
                            builder.c("In case of issues, check ");
                        } finally {
                            builder.d(plainStyle);
                        }
                        E4_2 typography = (E4_2) composer.k(typographyLocal);
                        E4_2 appTypography = TextStylesKt.typography;
                        z4.j_2.f(typography, "<this>");
                        N0.C_2 linkSpan = TextStylesKt.linkStyle.a;
                        T0_2 colorsLocal = ColorsKt.LocalColors;
                        // The link style copies the theme link span with the colour replaced by
                        // neutral00.
                        int linkStyle = builder.e(N0.C_2.a(linkSpan, ((AppColors) composer.k(colorsLocal)).neutral00, 65534));
                        try {
                            builder.c("FAQ");
                        } finally {
                            builder.d(linkStyle);
                        }
                        N0.f_2 text = builder.f();
                        composer.q(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        x.f0_2 measurePolicy = x.e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, fillWidth);
                        E0.k_2.a.getClass();
                        E0.i constructor = E0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, measurePolicy, E0.j_2.f);
                        T.d_2.T(composer, localMap, E0.j_2.e);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                            d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.T(composer, modifier, E0.j_2.d);
                        long color = ((AppColors) composer.k(colorsLocal)).neutral00;
                        // The whole text line is clickable, not just the word "FAQ", and the click
                        // opens an action bound to the context held in target.
                        X3_2.c(text, androidx.compose.foundation.a_2.d(companion, false, null, new ContextAction((Context) target, 6), 7), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                                262136);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Case 2: a column with a title row, a spacer, one feature row per entry
                        // of target, and a closing 98-unit spacer.
                        x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.m();
                        g0.q_2 modifier = g0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i constructor = E0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.T(composer, localMap, setLocalMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                            d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.T(composer, modifier, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float noRadius = 0;
                        // The title row's arrangement has zero spacing.
                        x.f0_2 rowPolicy = x.e0_2.b(new x.i(noRadius, true, new x.k_2(2, 1)), g0.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocalMap = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        T.d_2.T(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !z4.j_2.a(composer.I(), rowKeyHash)) {
                            d2.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.T(composer, rowModifier, setModifier);
                        X3_2.b(t2.q_2.K(2131755351, composer), null, ((AppColors) composer.k(ColorsKt.LocalColors)).neutral00, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((E4_2) composer.k(F4_2.a)).h, composer, 0, 0, 65530);
                        composer.q(true);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        composer.T(1068948894);
                        List features = (List) target;
                        Iterator iterator = features.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            Feature feature = (Feature) iterator.next();
                            r0.b_2 icon = Widgets.iconPainter(feature.getIcon(), composer);
                            String title = feature.getTitle();
                            String description = feature.getDescription();
                            // First row rounds its top corners, last row its bottom corners.
                            E.d_2 shape;
                            // Index 0 is checked first, so a list with one feature gets only top
                            // rounded corners. With three features, rows 0, 1 and 2 get
                            // top-rounded, square and bottom-rounded shapes.
                            if (index == 0) {
                                float radius = 15;
                                shape = E.e_2.c(radius, radius, 0.0F, 0.0F, 12);
                            } else if (index == features.size() - 1) {
                                float radius = 15;
                                shape = E.e_2.c(0.0F, 0.0F, radius, radius, 3);
                            } else {
                                shape = E.e_2.a(noRadius);
                            }
                            FeatureRowKt.FeatureRow(icon, title, description, shape, feature.getOnRowClick(),
                                    b0.f_2.b(786080976, new FeatureRowContent(index, features), composer), composer, 196616);
                            index = nextIndex;
                        }
                        composer.q(false);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 98));
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Default case: a label for the NudgeType in target; any ordinal other
                        // than 0 or 1 throws.
                        int ordinal = ((NudgeType) target).ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new J0.e_2();
                            }
                            label = "Subscription";
                        } else {
                            label = "One-time";
                        }
                        X3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
