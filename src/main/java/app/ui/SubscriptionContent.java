package app.ui;

import C0.ContentScale;
import C0.ImageScale;

import E0.ComposeFactory;
import E0.ComposeNode;
import E0.ComposeSetter;
import E0.ComposeUiNode;

import H4.Icons;

import N0.TextStyle;

import Q.AppTypography;
import Q.IconKt;
import Q.LocalTypography;
import Q.TextKt;

import T.ComposableLayoutNode;
import T.Composer;
import T.CompositionLocal;
import T.Updater;

import V2.ColorPalette;
import V2.ColorPalettes;

import androidx.compose.foundation.layout.SizeKt;

import d2.ComposeNodeHelper;

import f.DbUtils;

import g0.Alignment;
import g0.ComposedModifierKt;
import g0.Modifier;
import g0.ModifierCompanion;

import l4.Unit;

import r0.ImageResource;

import s0.ImageVector;

import t2.MaterialKt;

import x.Arrangement;
import x.DividerKt;
import x.MeasurePolicy;
import x.RowHelper;

import y4.Function2;

import z4.Intrinsics;

/**
 * Stateless Compose content lambdas; each shared instance is selected by index and wrapped in
 * ContentSlot holders elsewhere. Indexes 7 to 12 render nothing.
 */
public final class SubscriptionContent implements Function2 {
    public static final SubscriptionContent deleteRow = new SubscriptionContent(0);
    public static final SubscriptionContent renewIcon = new SubscriptionContent(1);
    public static final SubscriptionContent canceledIcon = new SubscriptionContent(2);
    public static final SubscriptionContent subscriptionTitle = new SubscriptionContent(3);
    public static final SubscriptionContent subscriptionMessage = new SubscriptionContent(4);
    public static final SubscriptionContent deleteRowAlt = new SubscriptionContent(5);
    public static final SubscriptionContent deleteRowSecond = new SubscriptionContent(6);
    public static final SubscriptionContent emptyA = new SubscriptionContent(7);
    public static final SubscriptionContent cancelRow = new SubscriptionContent(8);
    public static final SubscriptionContent emptyB = new SubscriptionContent(9);
    public static final SubscriptionContent emptyC = new SubscriptionContent(10);
    public static final SubscriptionContent emptyD = new SubscriptionContent(11);
    public static final SubscriptionContent emptyE = new SubscriptionContent(12);
    public final int index;

    public SubscriptionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skips the body when the masked changed bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        // Row content in the body for index 0: delete icon, 13 of horizontal
                        // space, then the "Delete" label, both in the palette's neutral00 color.
                        MeasurePolicy measurePolicy = RowHelper.b(Arrangement.a, Alignment.r, composer, 0);
                        int compoundKey = composer.P;
                        ComposableLayoutNode localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.d(composer, modifierCompanion);
                        ComposeUiNode.a.getClass();
                        ComposeFactory factory = ComposeNode.b;
                        composer.X();
                        // A new node is emitted only on first composition; otherwise the existing
                        // one is reused before its properties are set.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        Updater.T(composer, measurePolicy, ComposeNode.f);
                        Updater.T(composer, localMap, ComposeNode.e);
                        ComposeSetter setCompoundKey = ComposeNode.g;
                        // The compound key is written only for a new node or when the stored value
                        // differs, sparing a redundant update on each recomposition.
                        if (composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
                            ComposeNodeHelper.l(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.T(composer, materialized, ComposeNode.d);
                        ImageVector deleteIcon = Z2.DividerKt.D();
                        CompositionLocal paletteLocal = ColorPalettes.typography;
                        IconKt.b(deleteIcon, null, null, ((ColorPalette) composer.k(paletteLocal)).neutral00, composer,
                                48, 4);
                        DividerKt.b(composer, SizeKt.p(modifierCompanion, 13));
                        TextStyle style = ((AppTypography) composer.k(LocalTypography.a)).e;
                        TextKt.b("Delete", null, ((ColorPalette) composer.k(paletteLocal)).neutral00, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        // Closes the row node opened above; removing it unbalances the composer's
                        // groups.
                        composer.q(true);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Indexes 1 and 2 draw the same 24-size image with the same description,
                        // so changing one does not change the other.
                        ImageResource painter = Icons.F(2131165307, composer);
                        ContentScale contentScale = ImageScale.c;
                        DbUtils.c(painter, "Icon to indicate that subscription wasn't renewed or was canceled",
                                SizeKt.l(ModifierCompanion.a, 24), null, contentScale, 0.0F, null, composer, 25016,
                                104);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ImageResource painter = Icons.F(2131165307, composer);
                        ContentScale contentScale = ImageScale.c;
                        DbUtils.c(painter, "Icon to indicate that subscription wasn't renewed or was canceled",
                                SizeKt.l(ModifierCompanion.a, 24), null, contentScale, 0.0F, null, composer, 25016,
                                104);
                    }
                    return Unit.a;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Indexes 3 and 4 show a single string resource in the default text style;
                        // no explicit style or color is passed.
                        TextKt.b(MaterialKt.K(2131755337, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        TextKt.b(MaterialKt.K(2131755305, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        // Bodies for indexes 5 and 6 repeat index 0 exactly; edits to the delete
                        // row must be made in all three.
                        MeasurePolicy measurePolicy = RowHelper.b(Arrangement.a, Alignment.r, composer, 0);
                        int compoundKey = composer.P;
                        ComposableLayoutNode localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.d(composer, modifierCompanion);
                        ComposeUiNode.a.getClass();
                        ComposeFactory factory = ComposeNode.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        Updater.T(composer, measurePolicy, ComposeNode.f);
                        Updater.T(composer, localMap, ComposeNode.e);
                        ComposeSetter setCompoundKey = ComposeNode.g;
                        if (composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
                            ComposeNodeHelper.l(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.T(composer, materialized, ComposeNode.d);
                        ImageVector deleteIcon = Z2.DividerKt.D();
                        CompositionLocal paletteLocal = ColorPalettes.typography;
                        IconKt.b(deleteIcon, null, null, ((ColorPalette) composer.k(paletteLocal)).neutral00, composer,
                                48, 4);
                        DividerKt.b(composer, SizeKt.p(modifierCompanion, 13));
                        TextStyle style = ((AppTypography) composer.k(LocalTypography.a)).e;
                        TextKt.b("Delete", null, ((ColorPalette) composer.k(paletteLocal)).neutral00, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return Unit.a;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        MeasurePolicy measurePolicy = RowHelper.b(Arrangement.a, Alignment.r, composer, 0);
                        int compoundKey = composer.P;
                        ComposableLayoutNode localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.d(composer, modifierCompanion);
                        ComposeUiNode.a.getClass();
                        ComposeFactory factory = ComposeNode.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        Updater.T(composer, measurePolicy, ComposeNode.f);
                        Updater.T(composer, localMap, ComposeNode.e);
                        ComposeSetter setCompoundKey = ComposeNode.g;
                        if (composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
                            ComposeNodeHelper.l(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.T(composer, materialized, ComposeNode.d);
                        ImageVector deleteIcon = Z2.DividerKt.D();
                        CompositionLocal paletteLocal = ColorPalettes.typography;
                        IconKt.b(deleteIcon, null, null, ((ColorPalette) composer.k(paletteLocal)).neutral00, composer,
                                48, 4);
                        DividerKt.b(composer, SizeKt.p(modifierCompanion, 13));
                        TextStyle style = ((AppTypography) composer.k(LocalTypography.a)).e;
                        TextKt.b("Delete", null, ((ColorPalette) composer.k(paletteLocal)).neutral00, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return Unit.a;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    // Indexes 7 through 12 only honor the skip check and emit no UI; they serve as
                    // empty slot content.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    }
                    return Unit.a;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    }
                    return Unit.a;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    }
                    return Unit.a;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    }
                    return Unit.a;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    }
                    return Unit.a;
                }
        }
    }
}
