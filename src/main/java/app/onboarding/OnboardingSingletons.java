package app.onboarding;

import N0.J_2;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.X3_2;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import ui.MaterialKt;

/**
 * Composable lambda with two arguments (composer, changed flags); variant selects which of five
 * fixed bodies runs, so each static instance is shared.
 */
public final class OnboardingSingletons implements Function2 {
    public static final OnboardingSingletons icon = new OnboardingSingletons(0);
    public static final OnboardingSingletons testText = new OnboardingSingletons(1);
    public static final OnboardingSingletons pageOneText = new OnboardingSingletons(2);
    public static final OnboardingSingletons pageTwoText = new OnboardingSingletons(3);
    public static final OnboardingSingletons pageThreeText = new OnboardingSingletons(4);
    public final int variant;

    public OnboardingSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 4 match the static fields in declaration order; any other value falls to
        // the default branch and renders the page-three text.
        switch (this.variant) {
            case 0:
                T.p_2 composer0 = (T.p_2) obj;
                // When the changed bits masked with 11 equal 2 and the composer can skip, nothing
                // changed and the previous output is reused instead of redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer0.z()) {
                    composer0.N();
                } else {
                    // The icon is tinted with neutral00 from the current palette, so it follows
                    // whichever palette is provided at the call site.
                    K1.b(AppIcons.getIcon(), null, null, ((ColorPalette) composer0.k(ColorPalettes.LocalColorPalette)).neutral00, composer0, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    long neutral00 = ((ColorPalette) composer.k(ColorPalettes.LocalColorPalette)).neutral00;
                    J_2 bodyText = ((E4_2) composer.k(F4_2.a)).k;
                    // The literal text is passed with flag 6, unlike the resource-string cases
                    // below, which pass 0.
                    X3_2.b("Test", null, neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Pages one to three differ only in the string resource id; colour and body
                    // style are shared.
                    String stringResource = MaterialKt.stringResource(2131755289, composer2);
                    long neutral002 = ((ColorPalette) composer2.k(ColorPalettes.LocalColorPalette)).neutral00;
                    J_2 bodyText2 = ((E4_2) composer2.k(F4_2.a)).k;
                    X3_2.b(stringResource, null, neutral002, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText2, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    String stringResource2 = MaterialKt.stringResource(2131755291, composer3);
                    long neutral003 = ((ColorPalette) composer3.k(ColorPalettes.LocalColorPalette)).neutral00;
                    J_2 bodyText3 = ((E4_2) composer3.k(F4_2.a)).k;
                    X3_2.b(stringResource2, null, neutral003, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText3, composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    String stringResource3 = MaterialKt.stringResource(2131755292, composer4);
                    long neutral004 = ((ColorPalette) composer4.k(ColorPalettes.LocalColorPalette)).neutral00;
                    J_2 bodyText4 = ((E4_2) composer4.k(F4_2.a)).k;
                    X3_2.b(stringResource3, null, neutral004, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText4, composer4, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
