package app.ui;

import Q.AppColorScheme;
import Q.AppTypography;
import Q.ContentColorProvider;
import Q.LocalContentColor;
import Q.LocalTypography;
import Q.NavigationBarItemColors;
import Q.NavigationBarKt;
import Q.TextKt;

import T.ComposableLayoutNode;
import T.Composer;
import T.MutableState;
import T.Updater;

import T0.NameFieldState;

import V2.ColorPalette;
import V2.ColorPalettes;

import N0.TextStyle;

import E0.ComposeFactory;
import E0.ComposeNode;
import E0.ComposeSetter;
import E0.ComposeUiNode;

import b0.ComposableLambdaKt;
import b2.NavBackStackEntry;
import b2.NavController;
import b2.NavDestination;

import d2.ComposeNodeHelper;

import g0.Alignment;
import g0.ComposedModifierKt;
import g0.Modifier;

import x.Arrangement;
import x.ButtonScope;
import x.MeasurePolicy;
import x.RowHelper;

import G2.NudgeActionHandler;

import app.ui.nav.NavItem;
import app.ui.nav.ThemedContentLambda;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import y4.Function2;
import y4.Function3;
import z4.Intrinsics;
import l4.Unit;

/**
 * kind 0 and 1 decorate a text field, showing value as a placeholder while the text is empty; any
 * other kind builds bottom-bar items from a NavController and a NavItem list.
 */
public final class TextFieldContentLambda implements Function3 {
    public final Object state;
    public final Object value;
    public final int kind;

    public TextFieldContentLambda(Object state, int kind, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(innerTextField, "innerTextField");
                // Bits 14 hold this parameter's change state; when unset, 4 means changed and 2
                // unchanged, based on whether the composer reports it as different.
                if ((intValue & 14) == 0) {
                    intValue |= composer.h(innerTextField) ? 4 : 2;
                }
                // Masking with 91 and getting 18 means no parameter changed, so if skipping is
                // allowed the whole body is skipped.
                if ((intValue & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy measurePolicy = RowHelper.b(Arrangement.a, Alignment.r, composer, 0);
                    int keyHash = composer.P;
                    ComposableLayoutNode localMap = composer.m();
                    Modifier modifier = ComposedModifierKt.d(composer, fillElement);
                    ComposeUiNode.a.getClass();
                    ComposeFactory composeFactory = ComposeNode.b;
                    composer.X();
                    // O is true while inserting a new node, which must be created; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.g0();
                    }
                    Updater.T(composer, measurePolicy, ComposeNode.f);
                    Updater.T(composer, localMap, ComposeNode.e);
                    ComposeSetter composeSetter = ComposeNode.g;
                    // The key hash is stored again only on insert or when the remembered value
                    // differs, so an unchanged node is not rewritten.
                    if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(keyHash))) {
                        ComposeNodeHelper.l(keyHash, composer, keyHash, composeSetter);
                    }
                    Updater.T(composer, modifier, ComposeNode.d);
                    // Group opened here is closed by q(false) below; the two calls must stay
                    // paired or the slot table breaks.
                    composer.T(-942290456);
                    // Kind 0 reads text through NameFieldState, so state must hold that type; kind
                    // 1 expects a CharSequence instead.
                    if (((NameFieldState) ((MutableState) this.state).getValue()).a.i.length() == 0) {
                        TextStyle placeholderStyle = TextStyle.a(
                                ((AppTypography) composer.k(LocalTypography.a)).b,
                                ((ColorPalette) composer.k(ColorPalettes.localPalette)).neutral05,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777214);
                        TextKt.b(
                                (String) this.value,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                placeholderStyle,
                                composer,
                                0,
                                0,
                                65534);
                    }
                    composer.q(false);
                    // Closes the row node; the inner field is invoked after it, passing through
                    // only its own change bits.
                    composer.q(true);
                    innerTextField.invoke(composer, Integer.valueOf(intValue & 14));
                }
                return Unit.a;
            case 1:
                Function2 innerTextField2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(innerTextField2, "innerTextField");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.h(innerTextField2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy measurePolicy2 = RowHelper.b(Arrangement.a, Alignment.r, composer2, 0);
                    int keyHash2 = composer2.P;
                    ComposableLayoutNode localMap2 = composer2.m();
                    Modifier modifier2 = ComposedModifierKt.d(composer2, fillElement2);
                    ComposeUiNode.a.getClass();
                    ComposeFactory composeFactory2 = ComposeNode.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(composeFactory2);
                    } else {
                        composer2.g0();
                    }
                    Updater.T(composer2, measurePolicy2, ComposeNode.f);
                    Updater.T(composer2, localMap2, ComposeNode.e);
                    ComposeSetter composeSetter2 = ComposeNode.g;
                    if (composer2.O || !Intrinsics.a(composer2.I(), Integer.valueOf(keyHash2))) {
                        ComposeNodeHelper.l(keyHash2, composer2, keyHash2, composeSetter2);
                    }
                    Updater.T(composer2, modifier2, ComposeNode.d);
                    composer2.T(819611960);
                    // Same layout as kind 0, but the state value is the text itself and the
                    // placeholder uses palette colour neutral04.
                    if (((CharSequence) ((MutableState) this.state).getValue()).length() == 0) {
                        TextKt.b(
                                (String) this.value,
                                null,
                                ((ColorPalette) composer2.k(ColorPalettes.localPalette)).neutral04,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((AppTypography) composer2.k(LocalTypography.a)).l,
                                composer2,
                                0,
                                0,
                                65530);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    innerTextField2.invoke(composer2, Integer.valueOf(intValue2 & 14));
                }
                return Unit.a;
            default:
                ButtonScope rowScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(rowScope, "$this$BottomAppBar");
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.f(rowScope) ? 4 : 2;
                }
                if ((intValue3 & 91) == 18 && composer3.z()) {
                    composer3.N();
                } else {
                    NavController navController = (NavController) this.state;
                    String route = null;
                    // route stays null when there is no back stack entry or destination, so no
                    // item is selected.
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) Updater.v(navController.D, null, null, composer3, 48, 2).getValue();
                    if (navBackStackEntry != null) {
                        NavDestination navDestination = navBackStackEntry.j;
                        if (navDestination != null) {
                            route = navDestination.o;
                        }
                    }
                    for (NavItem navItem : (List<NavItem>) this.value) {
                        // At most the items whose a equals the current route are selected; with
                        // duplicate routes several may be.
                        boolean selected = Intrinsics.a(route, navItem.a);
                        long selectedText = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).a;
                        long selectedIcon = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).a;
                        long unselectedText = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).a;
                        long unselectedIcon = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).a;
                        long disabledText = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).a;
                        long disabledIcon = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).a;
                        long indicator = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).g;
                        NavigationBarItemColors defaults = ContentColorProvider.n((AppColorScheme) composer3.k(LocalContentColor.a));
                        // 16 is treated as the unset colour value; each unset slot takes the
                        // matching default from the colour scheme.
                        if (selectedIcon == 16) {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == 16) {
                            selectedText = defaults.b;
                        }
                        if (indicator == 16) {
                            indicator = defaults.c;
                        }
                        if (unselectedIcon == 16) {
                            unselectedIcon = defaults.d;
                        }
                        if (unselectedText == 16) {
                            unselectedText = defaults.e;
                        }
                        if (disabledIcon == 16) {
                            disabledIcon = defaults.f;
                        }
                        if (disabledText == 16) {
                            disabledText = defaults.g;
                        }
                        NavigationBarItemColors itemColors = new NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // 1575936 fixes flags for the constant arguments; only the row scope's
                        // change bits come from the caller.
                        NavigationBarKt.a(rowScope, selected, new NudgeActionHandler(navController, 1, navItem), ComposableLambdaKt.b(421784551, new ThemedContentLambda(navItem, 0), composer3), null, false, ComposableLambdaKt.b(-606866876, new ThemedContentLambda(navItem, 1), composer3), false, itemColors, null, composer3, 1575936 | (intValue3 & 14));
                    }
                }
                return Unit.a;
        }
    }
}
