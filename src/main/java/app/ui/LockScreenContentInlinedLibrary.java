/*
 * The library bodies inlined into LockScreenContent (the switch colours' defaults and layout steps), as the
 * first commit has them. The screen now calls the public Switch and colour API. This file stays out of the build
 * (excluded.sources): its obfuscated names are library internals that no library offers under them.
 */
package app.ui;

final class LockScreenContentInlinedLibrary {

    // LockScreenContent.java, first commit, lines 95-99
                        composer.q(false);
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.a_2.d(cardBackground, false, null, clickAction, 7), 16);
                        g0.h_2 centerVertically = g0.b_2.s;
                        x.d_2 arrangementStart = x.l_2.a;

    // LockScreenContent.java, first commit, lines 191-247
                        long outline = ((AppColors) composer.k(localColors)).outline;
                        long accent = ((AppColors) composer.k(localColors)).accent;
                        long neutral = n0.s_2.g;
                        Q.W_2 defaults = V1_2.m((Q.l0_2) composer.k(n0_2.a));
                        long track = n0.s_2.f;
                        // Colors equal to 16L are unspecified and fall back to the theme's default switch colors.
                        long checkedThumb = accent == 16L ? defaults.a : accent;
                        long trackColor = track;
                        long checkedTrack;
                        if (trackColor != 16L) {
                            checkedTrack = track;
                        } else {
                            checkedTrack = defaults.b;
                        }
                        long primaryColor = primary;
                        long primaryFallback;
                        if (primaryColor != 16L) {
                            primaryFallback = primary;
                        } else {
                            primaryFallback = primary;
                            primary = defaults.c;
                        }
                        long uncheckedTrack;
                        if (trackColor != 16L) {
                            uncheckedTrack = track;
                        } else {
                            uncheckedTrack = track;
                            track = defaults.d;
                        }
                        long uncheckedThumb;
                        if (neutral != 16L) {
                            uncheckedThumb = neutral;
                        } else {
                            uncheckedThumb = defaults.e;
                        }
                        if (trackColor == 16L) {
                            uncheckedTrack = defaults.f;
                        }
                        long uncheckedBorder;
                        if (neutral != 16L) {
                            uncheckedBorder = neutral;
                        } else {
                            uncheckedBorder = defaults.g;
                        }
                        long uncheckedIcon = primaryColor != 16L ? primaryFallback : defaults.h;
                        long disabledThumb = outline == 16L ? defaults.i : outline;
                        long disabledTrack = neutral != 16L ? neutral : defaults.j;
                        long disabledBorder = neutral != 16L ? neutral : defaults.k;
                        long disabledIcon = neutral != 16L ? neutral : defaults.l;
                        // Argument order must match the colour slots the switch reads; reordering
                        // these values swaps colours between states.
                        Q.W_2 switchColors = new Q.W_2(checkedThumb, checkedTrack, primary, track, uncheckedThumb,
                                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledThumb, disabledTrack, disabledBorder,
                                disabledIcon);
                        // enabled sets the checked state of the switch, not whether it accepts
                        // input.
                        Q.b0_2.a(enabled, checkedChangeAction, null, false, switchColors, null, composer, 0);

    // LockScreenContent.java, first commit, lines 264-267
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, horizontalPadding,
                                verticalPadding, horizontalPadding, verticalPadding);
                        x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                        int columnHash = composer.P;

    // LockScreenContent.java, first commit, lines 279-282
                        T.d_2.T(composer, columnLocals, E0.j_2.e);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), columnHash)) {
                            d2.c_2.l(columnHash, composer, columnHash, setHash);

    // LockScreenContent.java, first commit, lines 290-293
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        r0.b_2 cardIcon = H4.g.F(2131165432, composer);
                        String message = t2.q_2.K(2131755117, composer);
                        String description = t2.q_2.K(2131755076, composer);

    // LockScreenContent.java, first commit, lines 319-322
                            String dialogTitle = t2.q_2.K(2131755112, composer);
                            String dialogBody = t2.q_2.K(2131755113, composer);
                            String confirmText = t2.q_2.K(2131755286, composer);
                            String dismissText = t2.q_2.K(2131755077, composer);
}
