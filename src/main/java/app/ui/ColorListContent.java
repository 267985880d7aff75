package app.ui;

import A.DefaultStateFactory;

import F0.DensityLocal;

import G2.ActionCallbackInvoker;
import G2.ComposableContent;
import G2.ComposeCallback;
import G2.ValueSetter;

import Q.AppTypography;
import Q.LocalTypography;
import Q.SheetKt;
import Q.SheetState;
import Q.TextKt;

import T.ComposableLayoutNode;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocal;
import T.DensityHolder;
import T.EmptyMarker;
import T.MutableState;
import T.Updater;

import E0.ComposeFactory;
import E0.ComposeNode;
import E0.ComposeSetter;
import E0.ComposeUiNode;

import O4.CoroutineScope;

import N0.TextStyle;

import V2.ColorPalette;
import V2.ColorPalettes;

import Z0.Density;

import a.BottomNavHost;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import b0.ComposableLambdaKt;
import b0.ContentSlot;

import com.cydaro.data.models.ColorData;

import d2.ComposeNodeHelper;

import f2.ScrollStateKt;

import g0.Alignment;
import g0.ComposedModifierKt;
import g0.Modifier;
import g0.ModifierCompanion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l4.Unit;

import s.ScrollState;

import t2.MaterialKt;

import x.Arrangement;
import x.ColumnHelper;
import x.ColumnMeasurePolicy;
import x.DividerKt;
import x.MeasurePolicy;
import x.RowHelper;

import y4.Function0;
import y4.Function2;
import y4.ItemCallback;

import z4.Intrinsics;

/**
 * One Compose content lambda shared by three screens; mode selects which body runs: 0 a scrollable
 * row of color items, 1 a sheet with confirm and dismiss buttons, anything else a padded column
 * with a title, a value list and a bottom section.
 */
public final class ColorListContent implements Function2 {
    public final int mode;
    /**
     * Field types depend on mode: in mode 0 items is the selected ColorData, input the List of
     * ColorData and callback the ItemCallback; in mode 1 they are the dismiss Function0, the
     * confirm Function0 and the SheetState; otherwise three MutableState values.
     */
    public final Object items;
    public final Object input;
    public final Object callback;

    public ColorListContent(Object items, Object input, Object callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the changed bits masked with 0xb equal 2 and the composer allows
                    // skipping, nothing changed since the last pass, so the whole body is skipped
                    // instead of recomposed.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ScrollState scrollState = ScrollStateKt.j(composer);
                        Object cachedScope = composer.I();
                        EmptyMarker empty = ComposerKt.a;
                        // The coroutine scope is remembered in the slot table: created once when
                        // the slot holds the empty marker, then reused so click handlers keep the
                        // same scope across recompositions.
                        CoroutineScope scope = ((DensityHolder) (cachedScope == empty
                                ? DefaultStateFactory.c(Updater.A(composer), composer) : cachedScope)).i;
                        // Group start and end must stay balanced: every composer.T here is closed
                        // by the composer.q(false) that follows.
                        composer.T(1679454236);
                        Object cachedMap = composer.I();
                        // The map is created only on the first composition and stored with d0;
                        // later passes read back the same instance, so entries written by item
                        // callbacks survive recomposition.
                        if (cachedMap == empty) {
                            cachedMap = new LinkedHashMap<>();
                            composer.d0(cachedMap);
                        }
                        Map map = (Map) cachedMap;
                        composer.q(false);
                        Density density = (Density) composer.k(DensityLocal.f);
                        ColorData selected = (ColorData) items;
                        // Keyed on the selected item, so the selection effect restarts only when
                        // the selection changes; it gets the shared map and the scroll state it
                        // needs.
                        Updater.f(composer, selected, new ColorSelectionEffect(map, selected, scrollState, null));
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        Modifier rowModifier = ComposedModifierKt.b(modifierCompanion,
                                new androidx.compose.foundation.f_2(scrollState, false, null, true, false));
                        MeasurePolicy measurePolicy = RowHelper.b(Arrangement.g(16), Alignment.s, composer, 54);
                        int compoundKey = composer.P;
                        ComposableLayoutNode localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.d(composer, rowModifier);
                        ComposeUiNode.a.getClass();
                        ComposeFactory factory = ComposeNode.b;
                        composer.X();
                        // A node is created on the first composition (composer.O true); later
                        // passes reuse the existing node, and the following Updater calls set its
                        // measure policy, locals and modifier in either case.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        Updater.T(composer, measurePolicy, ComposeNode.f);
                        Updater.T(composer, localMap, ComposeNode.e);
                        ComposeSetter setCompoundKey = ComposeNode.g;
                        // Store the compound key when the node is new or the key changed
                        if (composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
                            ComposeNodeHelper.l(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.T(composer, materialized, ComposeNode.d);
                        composer.T(1007411388);
                        // The list is cast without a check; input must hold a List of ColorData in
                        // mode 0, or a ClassCastException is thrown here. An empty list leaves the
                        // row with no children.
                        for (ColorData data : (List<ColorData>) this.input) {
                            // Selection is by equality with the selected item, so two equal
                            // entries in the list would both show as selected.
                            boolean isSelected = Intrinsics.a(data, selected);
                            Modifier itemModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion,
                                    new ComposeCallback(map, 4, data));
                            ItemCallback onSelect = (ItemCallback) this.callback;
                            Z2.DividerKt.d(data, isSelected, 0.0F, itemModifier,
                                    new ColorSelectionHandler(onSelect, data, map, scope, density, scrollState),
                                    composer, 0, 4);
                        }
                        composer.q(false);
                        // Closes the row node opened before the loop; the q(false) just above
                        // closes the loop group.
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
                        composer.T(379889923);
                        Function0 onDismiss = (Function0) items;
                        boolean changed = composer.f(onDismiss);
                        Object cached = composer.I();
                        // The dismiss wrapper is rebuilt only when onDismiss changes or nothing is
                        // cached yet, so the sheet does not see a new lambda on each
                        // recomposition.
                        if (changed || cached == ComposerKt.a) {
                            cached = new ActionCallbackInvoker(onDismiss, 9);
                            composer.d0(cached);
                        }
                        Function0 dismissAction = (Function0) cached;
                        composer.q(false);
                        Function0 onConfirm = (Function0) this.input;
                        // The integer keys passed to ComposableLambdaKt.b identify each slot; they
                        // must stay stable and distinct, or remembered state inside a slot is
                        // lost.
                        ContentSlot confirmButton = ComposableLambdaKt.b(870514566, new ButtonLambda(onConfirm, 2),
                                composer);
                        ContentSlot dismissButton = ComposableLambdaKt.b(1084131652, new ButtonLambda(onDismiss, 3),
                                composer);
                        SheetState sheetState = (SheetState) this.callback;
                        SheetKt.a(dismissAction, confirmButton, null, dismissButton, null, 0.0F, null, null,
                                ComposableLambdaKt.b(501014543, new ComposableContent(sheetState, 2), composer),
                                composer, 100666416);
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        FillElement fillElement = SizeKt.c;
                        // Padding of 24 on start, end and bottom; top is 0, and the trailing 2 is
                        // a bitmask telling PaddingKt.k to use its default for that argument.
                        float padding = 24;
                        Modifier paddedModifier = PaddingKt.k(fillElement, padding, 0.0F, padding, padding, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnHelper.a(Arrangement.g, Alignment.u, composer, 6);
                        int compoundKey = composer.P;
                        ComposableLayoutNode localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.d(composer, paddedModifier);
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
                        // Store the compound key when the node is new or the key changed
                        if (composer.O || !Intrinsics.a(composer.I(), compoundKey)) {
                            ComposeNodeHelper.l(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.T(composer, materialized, ComposeNode.d);
                        float largeGap = 32;
                        DividerKt.b(composer, SizeKt.d(modifierCompanion, largeGap));
                        String title = MaterialKt.K(2131755317, composer);
                        CompositionLocal typographyLocal = LocalTypography.a;
                        TextStyle titleStyle = ((AppTypography) composer.k(typographyLocal)).h;
                        TextKt.b(title, null, ((ColorPalette) composer.k(ColorPalettes.typography)).neutral00, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        DividerKt.b(composer, SizeKt.d(modifierCompanion, 16));
                        MutableState state = (MutableState) items;
                        List value = (List) state.getValue();
                        composer.T(-1000765320);
                        boolean changed = composer.f(state);
                        Object cached = composer.I();
                        // The setter is cached and rebuilt only when the state object changes, so
                        // the list below receives a stable callback.
                        if (changed || cached == ComposerKt.a) {
                            cached = new ValueSetter(state, 4);
                            composer.d0(cached);
                        }
                        ItemCallback onValueChange = (ItemCallback) cached;
                        composer.q(false);
                        android.support.v4.media.session.a_2.a(value, onValueChange, false,
                                ((AppTypography) composer.k(typographyLocal)).f, 0.0F, null, composer, 8, 52);
                        DividerKt.b(composer, SizeKt.d(modifierCompanion, largeGap));
                        BottomNavHost.k((MutableState) this.input, (MutableState) this.callback, composer, 0);
                        // Spacer of 98 at the bottom of the column, larger than the 32 gaps used
                        // elsewhere.
                        DividerKt.b(composer, SizeKt.d(modifierCompanion, 98));
                        composer.q(true);
                    }
                    return Unit.a;
                }
        }
    }
}
