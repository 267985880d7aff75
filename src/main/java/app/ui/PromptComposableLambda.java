package app.ui;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.V1_2;
import Q.X3_2;
import Q.n3_2;
import Q.o3_2;

import T.S0_2;
import T.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Feature;
import com.cydaro.data.models.Prompt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared composable lambda; {@code variant} selects which body {@link #l} runs
 * and how the captured values are read.
 */
public final class PromptComposableLambda implements y4.e_2
{
    /**
     * Which constructor built this object decides the variant, and each variant stores its
     * captured values in different fields. The casts in l must match the constructor that set that
     * variant.
     */
    public final int variant;
    public final Object state;
    public final Object data;
    public final Object action;
    public final Object content;
    public final Object text;

    /**
     * Variant 7 has no case of its own, so it runs the default branch. That branch reads state as
     * the pager, data as the feature list, action as the callback, content as the pending list and
     * text as the button label.
     */
    public PromptComposableLambda(final B.d_2 pagerState, final List features, final y4.a_2 onAction, final List pending, final String buttonLabel) {
        this.variant = 7;
        this.state = pagerState;
        this.data = features;
        this.action = onAction;
        this.content = pending;
        this.text = buttonLabel;
    }

    /**
     * Variant 6 is handed to clickableRow. state holds the background shape, data the leading slot
     * and content the trailing slot.
     */
    public PromptComposableLambda(final E.d_2 shape, final y4.a_2 onClick, final b0.a_2 leading, final String title, final y4.e_2 trailing) {
        this.variant = 6;
        this.state = shape;
        this.action = onClick;
        this.data = leading;
        this.text = title;
        this.content = trailing;
    }

    /**
     * Variant 2 stores settings in text and the two extra states in action and content. Case 2
     * reads them back from those same fields.
     */
    public PromptComposableLambda(final T.Z_2 hardModeState, final Context context, final X2.g settings, final T.Z_2 firstState, final T.Z_2 secondState) {
        this.variant = 2;
        this.state = hardModeState;
        this.data = context;
        this.text = settings;
        this.action = firstState;
        this.content = secondState;
    }

    /**
     * Variants 0 and 1 are only built through this constructor. Any variant other than 0 to 6
     * falls into the default branch, which casts the fields to the variant-7 layout and fails with
     * a ClassCastException if they hold anything else.
     */
    public PromptComposableLambda(final T.Z_2 state, final Object text, final Object data, final Object action, final Object content, final int variant) {
        this.variant = variant;
        this.state = state;
        this.text = text;
        this.data = data;
        this.action = action;
        this.content = content;
    }

    /**
     * Variant 5 stores the interaction source in text and the prompt in content, unlike the other
     * constructors.
     */
    public PromptComposableLambda(final w.k_2 interactionSource, final I_2 onClick, final y4.a_2 onEdit, final T.Z_2 expandedState, final Prompt prompt) {
        this.variant = 5;
        this.text = interactionSource;
        this.data = onClick;
        this.action = onEdit;
        this.state = expandedState;
        this.content = prompt;
    }

    /**
     * Variant 3 stores the list state in text and the view model in content.
     */
    public PromptComposableLambda(final x.Z_2 listState, final List items, final T.Z_2 itemsState, final b2.C_2 controller, final X2.q_2 viewModel) {
        this.variant = 3;
        this.text = listState;
        this.data = items;
        this.state = itemsState;
        this.action = controller;
        this.content = viewModel;
    }

    /**
     * Variant 4 stores the leading slot in state and the title in data. The subtitle must not be
     * null, because case 4 calls length() on it.
     */
    public PromptComposableLambda(final y4.a_2 onClick, final y4.e_2 trailing, final String subtitle, final b0.a_2 leading, final String title) {
        this.variant = 4;
        this.action = onClick;
        this.content = trailing;
        this.text = subtitle;
        this.state = leading;
        this.data = title;
    }

    /**
     * Body for variant 6: a full-width clickable row with 16 of padding. It holds the leading
     * slot, a 12-wide spacer, the title weighted to fill the rest, and then the trailing slot.
     */
    private final Object clickableRow(final Object o, final Object o1) {
        final T.p_2 composer = (T.p_2) o;
        // When the low flag bits (mask 0xb) equal 2 and z() returns true, nothing is emitted and
        // only N() is called. Every other branch in this class uses the same guard.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        }
        else {
            final g0.n_2 companion = g0.n_2.a;
            final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            final T0_2 colorsLocal = V2.a_2.m;
            final g0.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, ((V2.b_2) composer.k(colorsLocal)).h, (E.d_2) state);
            composer.T(352121);
            final y4.a_2 onClick = (y4.a_2) this.action;
            final boolean changed = composer.f(onClick);
            Object cached = composer.I();
            // The click wrapper is rebuilt only when onClick changes or the slot is still empty.
            // Otherwise the stored wrapper is reused.
            if (changed || cached == T.l_2.a) {
                cached = new G2.N(onClick, 13);
                composer.d0(cached);
            }
            final y4.a_2 clickHandler = (y4.a_2) cached;
            // q(false) closes the group opened by T(352121). Keep these two calls paired around
            // the cached lookup.
            composer.q(false);
            final g0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(background, false, null, clickHandler,
                    7), 16);
            final g0.h_2 centerVertically = g0.b_2.s;
            final x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, centerVertically, composer, 48);
            final int keyHash = composer.P;
            final T.j0_2 localMap = composer.m();
            final g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.k_2.a.getClass();
            final E0.i factory = E0.j_2.b;
            composer.X();
            // If O is set, the node is created from the factory; otherwise g0() is called. The
            // same pattern is repeated for every layout node in this class.
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.g0();
            }
            T.d_2.T(composer, rowPolicy, E0.j_2.f);
            T.d_2.T(composer, localMap, E0.j_2.e);
            final E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is only written when O is set or the stored value differs from keyHash.
            if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.T(composer, materialized, E0.j_2.d);
            final x.h0_2 rowScope = x.h0_2.a;
            final Integer leadingFlags = 0;
            ((b0.a_2) data).l(composer, leadingFlags);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
            final long textColor = ((V2.b_2) composer.k(colorsLocal)).a;
            final N0.J_2 textStyle = ((E4_2) composer.k(F4_2.a)).e;
            final g0.q_2 weighted = rowScope.a(companion, true);
            X3_2.b((String) text, weighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
            final Integer trailingFlags = 0;
            ((y4.e_2) content).l(composer, trailingFlags);
            // q(true) closes the row node opened by X() above.
            composer.q(true);
        }
        return l4.n_2.a;
    }

    @Override
    public final Object l(final Object o, final Object o1) {
        final l2.h_2 rectangleShape = n0.H_2.a;
        final x.h0_2 rowScope = x.h0_2.a;
        final T.T_2 emptySlot = T.l_2.a;
        final l4.n_2 unit = l4.n_2.a;
        final Object text = this.text;
        final Object content = this.content;
        final Object state = this.state;
        final Object data = this.data;
        final Object action = this.action;
        final g0.n_2 companion = g0.n_2.a;
        switch (this.variant) {
            case 0: {
                final T.p_2 composer = (T.p_2) o;
                // Variant 0 builds a text field weighted into the row next to a 38-wide button.
                // state must hold the String value, text the placeholder, data a Context, action
                // the done callback and content the button content.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    final T.Z_2 valueState = (T.Z_2) state;
                    final String value = (String) valueState.getValue();
                    final float height = 38;
                    final g0.q_2 fieldModifier = rowScope.a(androidx.compose.foundation.layout.c_2.e(companion, height, 76), true);
                    final T0_2 colorsLocal = V2.a_2.m;
                    final g0.q_2 background = androidx.compose.foundation.a_2.a(fieldModifier, ((V2.b_2) composer.k(colorsLocal)).h, E.e_2.a(20));
                    final float padding = 8;
                    // The field is padded by 12 on the start side and by 8 on the other three
                    // sides.
                    final g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, 12, padding, padding, padding);
                    final N0.J_2 textStyle = N0.J_2.a(((E4_2) composer.k(F4_2.a)).l, ((V2.b_2) composer.k(colorsLocal)).a, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214);
                    final long textColor = ((V2.b_2) composer.k(colorsLocal)).a;
                    final n0.N cursorBrush = new n0.N(textColor);
                    composer.T(1825490595);
                    final boolean changed = composer.f(valueState);
                    Object cached = composer.I();
                    // The value-change callback is rebuilt only when valueState changes, so it
                    // always writes to the state that is currently captured.
                    if (changed || cached == emptySlot) {
                        cached = new G2.S_2(valueState, 2);
                        composer.d0(cached);
                    }
                    final y4.c_2 onValueChange = (y4.c_2) cached;
                    composer.q(false);
                    final String placeholder = (String) text;
                    F.k_2.b(value, onValueChange, padded, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                            b0.f_2.b(-494256539, new B_2(valueState, 1, placeholder), composer), composer, 100663296, 196608);
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, padding));
                    final g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(companion, height);
                    final float zero = 0;
                    // All four content paddings are zero, so the button content sets its own
                    // insets.
                    final x.a0_2 contentPadding = new x.a0_2(zero, zero, zero, zero);
                    final E.d_2 buttonShape = E.e_2.a;
                    final x.a0_2 defaultPadding = Q.N.a;
                    final Q.M buttonColors = Q.N.a(((V2.b_2) composer.k(colorsLocal)).a, 0L, composer, 14);
                    final Context context = (Context) data;
                    final y4.a_2 onDone = (y4.a_2) action;
                    final G2.Y_2 onClick = new G2.Y_2(valueState, context, onDone, 2);
                    final y4.e_2 buttonContent = (y4.e_2) content;
                    V1_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null,
                            b0.f_2.b(-938331822, new G2.T_2(buttonContent, 1), composer), composer, 817889328, 356);
                }
                return unit;
            }
            case 1: {
                final T.p_2 composer = (T.p_2) o;
                // This guard is inverted compared with the other cases: the body runs unless the
                // skip condition holds, and in that case N() is called at the end.
                if ((((Number) o1).intValue() & 0xb) != 2 || !composer.z()) {
                    B2.f_2.h(t2.q_2.K(2131755063, composer), composer, 0);
                    final List colors = V2.a_2.j;
                    final T.Z_2 colorState = (T.Z_2) state;
                    final ColorData value = (ColorData) colorState.getValue();
                    composer.T(-1306321482);
                    Object cached = composer.I();
                    // The colour callback is created once, while the slot is empty, and is then
                    // reused. It keeps the colorState it first captured, even if a later call
                    // passes a different one.
                    if (cached == emptySlot) {
                        cached = new G2.S_2(colorState, 3);
                        composer.d0(cached);
                    }
                    final y4.c_2 onColorSelected = (y4.c_2) cached;
                    composer.q(false);
                    Z2.a_2.a(colors, value, onColorSelected, composer, 392);
                    B2.f_2.h(t2.q_2.K(2131755307, composer), composer, 0);
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                    E0.k_2.a.getClass();
                    final E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, columnPolicy, E0.j_2.f);
                    T.d_2.T(composer, localMap, E0.j_2.e);
                    final E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.T(composer, materialized, E0.j_2.d);
                    // The group opened here encloses the whole prompt loop and is closed by the
                    // first q(false) after the loop.
                    composer.T(1168475519);
                    final T.Z_2 promptsState = (T.Z_2) text;
                    final Iterator iterator = ((Iterable) promptsState.getValue()).iterator();
                    int index = 0;
                    K.b0_2 sheetState;
                    O4.e_2 scope;
                    T.d0_2 selectedIndex;
                    // The sheet, scope and selected-index values are reassigned on every pass, so
                    // they are set even when the list is empty and the loop breaks straight away.
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        sheetState = (K.b0_2) content;
                        scope = (O4.e_2) action;
                        selectedIndex = (T.d0_2) data;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index only goes negative if it overflows past Integer.MAX_VALUE items.
                        // In that case the loop throws instead of continuing.
                        if (index < 0) {
                            m4.n_2.q();
                            throw null;
                        }
                        final Prompt prompt = (Prompt) next;
                        // Each row shows the element read again by index from the current state
                        // value, not the iterated element.
                        final Prompt current = (Prompt) ((List) promptsState.getValue()).get(index);
                        final I_2 onEdit = new I_2(selectedIndex, index, scope, sheetState);
                        composer.T(2136079546);
                        final boolean indexChanged = composer.d(index);
                        Object cachedRemove = composer.I();
                        // The remove callback is keyed on the index, so a row keeps its callback
                        // until its position changes.
                        if (indexChanged || cachedRemove == emptySlot) {
                            cachedRemove = new R2.x_2(selectedIndex, promptsState, index);
                            composer.d0(cachedRemove);
                        }
                        final y4.a_2 onRemove = (y4.a_2) cachedRemove;
                        composer.q(false);
                        Z2.a_2.e(current, onEdit, onRemove, composer, 8);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        index = nextIndex;
                    }
                    // The first q(false) closes the loop group, and q(true) closes the column
                    // node.
                    composer.q(false);
                    composer.q(true);
                    J3.a_2.a(t2.q_2.K(2131755036, composer), new G2.Y_2(scope, selectedIndex, sheetState, 4), composer, 0);
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
                    return unit;
                }
                composer.N();
                return unit;
            }
            case 2: {
                final T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final float horizontal = 24;
                    final float vertical = 17;
                    // The whole screen is padded by 24 horizontally and by 17 vertically.
                    final g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, horizontal, vertical, horizontal, vertical);
                    final x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final g0.q_2 materialized = g0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    final E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, columnPolicy, E0.j_2.f);
                    T.d_2.T(composer, localMap, E0.j_2.e);
                    final E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.T(composer, materialized, E0.j_2.d);
                    final String title = t2.q_2.K(2131755091, composer);
                    final N0.J_2 titleStyle = ((E4_2) composer.k(F4_2.a)).l;
                    X3_2.b(title, null, ((V2.b_2) composer.k(V2.a_2.m)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                    final S0_2 hardModeState = (T.Z_2) state;
                    final boolean hardMode = (Boolean) hardModeState.getValue();
                    final X2.g settings = (X2.g) text;
                    final Context context = (Context) data;
                    final T.Z_2 firstState = (T.Z_2) action;
                    final T.Z_2 secondState = (T.Z_2) content;
                    // The hard-mode toggle's callback receives the context, settings and both
                    // extra states. The switch shows the current Boolean value of hardModeState,
                    // which must not be null because it is unboxed.
                    S2.j_2.c("Hard mode", hardMode, new O2.e_2(context, hardModeState, settings, firstState, secondState, 1), null, null, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                final T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    final g0.i topStart = g0.b_2.i;
                    final C0.F_2 boxPolicy = x.p_2.e(topStart, false);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final g0.q_2 materialized = g0.a_2.d(composer, fillMaxSize);
                    E0.k_2.a.getClass();
                    final E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    final E0.h_2 setPolicy = E0.j_2.f;
                    T.d_2.T(composer, boxPolicy, setPolicy);
                    final E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, localMap, setLocals);
                    final E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    final E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, materialized, setModifier);
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    final b0.a_2 topBar = R2.e_2.a;
                    final X2.q_2 viewModel = (X2.q_2) content;
                    final List items = (List) data;
                    final T.Z_2 itemsState = (T.Z_2) state;
                    final b2.C_2 controller = (b2.C_2) action;
                    final b0.a_2 listContent = b0.f_2.b(244115331, new R2.J_2(items, itemsState, controller, viewModel, 0), composer);
                    // The list fills the box. The button below is drawn after it, so it sits on
                    // top of the list.
                    w0.c_2.j((x.Z_2) text, null, topBar, null, null, listContent, composer, 196992, 26);
                    final g0.q_2 aligned = boxScope.a(androidx.compose.foundation.layout.c_2.a, g0.b_2.q);
                    final float horizontal = 24;
                    // The inner box is padded 24 on each side, 8 at the top and 100 at the bottom.
                    final g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(aligned, horizontal, 8, horizontal, 100);
                    final C0.F_2 innerPolicy = x.p_2.e(topStart, false);
                    final int innerKeyHash = composer.P;
                    final T.j0_2 innerLocals = composer.m();
                    final g0.q_2 innerMaterialized = g0.a_2.d(composer, padded);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, innerPolicy, setPolicy);
                    T.d_2.T(composer, innerLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), innerKeyHash)) {
                        d2.c_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, innerMaterialized, setModifier);
                    final g0.q_2 buttonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(companion, 56), g0.b_2.n);
                    final float zero = 0;
                    final x.a0_2 contentPadding = new x.a0_2(zero, zero, zero, zero);
                    final E.d_2 buttonShape = E.e_2.a;
                    final x.a0_2 defaultPadding = Q.N.a;
                    final Q.M buttonColors = Q.N.a(((V2.b_2) composer.k(V2.a_2.m)).a, 0L, composer, 14);
                    V1_2.b(new R2.t_2(controller, 2), buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null, R2.e_2.b, composer, 817889280,
                            356);
                    // The first q(true) closes the inner box and the second closes the outer box.
                    // They must stay in this order.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                final T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final T0_2 colorsLocal = V2.a_2.m;
                    // The background shape comes from the local that o3_2.a provides, not from a
                    // captured value.
                    final g0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fillWidth,
                            ((V2.b_2) composer.k(colorsLocal)).h, ((n3_2) composer.k(o3_2.a)).c), false, null, (y4.a_2) action, 7);
                    final float padding = 16;
                    final g0.q_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
                    final g0.h_2 centerVertically = g0.b_2.s;
                    final x.d_2 start = x.l_2.a;
                    final x.f0_2 rowPolicy = x.e0_2.b(start, centerVertically, composer, 48);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final g0.q_2 materialized = g0.a_2.d(composer, padded);
                    E0.k_2.a.getClass();
                    final E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    final E0.h_2 setPolicy = E0.j_2.f;
                    T.d_2.T(composer, rowPolicy, setPolicy);
                    final E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, localMap, setLocals);
                    final E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    final E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, materialized, setModifier);
                    // The weighted inner row has 16 of end padding, which separates it from the
                    // trailing slot.
                    final g0.q_2 weighted = androidx.compose.foundation.layout.a_2.k(rowScope.a(companion, true), 0.0F, 0.0F, padding, 0.0F, 11);
                    final x.f0_2 innerRowPolicy = x.e0_2.b(start, centerVertically, composer, 48);
                    final int innerKeyHash = composer.P;
                    final T.j0_2 innerLocals = composer.m();
                    final g0.q_2 innerMaterialized = g0.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, innerRowPolicy, setPolicy);
                    T.d_2.T(composer, innerLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), innerKeyHash)) {
                        d2.c_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, innerMaterialized, setModifier);
                    final x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                    final int columnKeyHash = composer.P;
                    final T.j0_2 columnLocals = composer.m();
                    final g0.q_2 columnMaterialized = g0.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, columnPolicy, setPolicy);
                    T.d_2.T(composer, columnLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), columnKeyHash)) {
                        d2.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, columnMaterialized, setModifier);
                    final x.f0_2 titleRowPolicy = x.e0_2.b(start, centerVertically, composer, 48);
                    final int titleRowKeyHash = composer.P;
                    final T.j0_2 titleRowLocals = composer.m();
                    final g0.q_2 titleRowMaterialized = g0.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, titleRowPolicy, setPolicy);
                    T.d_2.T(composer, titleRowLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), titleRowKeyHash)) {
                        d2.c_2.l(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, titleRowMaterialized, setModifier);
                    composer.T(1324748962);
                    final b0.a_2 leading = (b0.a_2) state;
                    // If leading is null, both the slot and its 12-wide spacer are skipped.
                    if (leading != null) {
                        leading.l(composer, 0);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                    }
                    composer.q(false);
                    final T0_2 typographyLocal = F4_2.a;
                    final N0.J_2 titleStyle = ((E4_2) composer.k(typographyLocal)).e;
                    final long titleColor = ((V2.b_2) composer.k(colorsLocal)).a;
                    X3_2.b((String) data, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    // Closes the title row. The three q(true) calls after the subtitle close the
                    // column, the inner row and the outer row, in that order.
                    composer.q(true);
                    composer.T(-1879787893);
                    final String subtitle = (String) text;
                    // An empty subtitle skips both the 4-high spacer and the subtitle text.
                    if (subtitle.length() > 0) {
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        final N0.J_2 subtitleStyle = ((E4_2) composer.k(typographyLocal)).o;
                        X3_2.b(subtitle, null, ((V2.b_2) composer.k(colorsLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    final Integer trailingFlags = 0;
                    ((y4.e_2) content).l(composer, trailingFlags);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                final T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    final C0.F_2 boxPolicy = x.p_2.e(g0.b_2.i, false);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final g0.q_2 materialized = g0.a_2.d(composer, companion);
                    E0.k_2.a.getClass();
                    final E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    final E0.h_2 setPolicy = E0.j_2.f;
                    T.d_2.T(composer, boxPolicy, setPolicy);
                    final E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, localMap, setLocals);
                    final E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    final E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, materialized, setModifier);
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final T0_2 colorsLocal = V2.a_2.m;
                    final g0.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, ((V2.b_2) composer.k(colorsLocal)).h,
                            ((n3_2) composer.k(o3_2.a)).c);
                    final s.Y_2 indication = (s.Y_2) composer.k(androidx.compose.foundation.e_2.a);
                    composer.T(-1669548672);
                    Object cachedLongClick = composer.I();
                    final T.Z_2 expandedState = (T.Z_2) state;
                    // The long-click callback is created only once and keeps the first
                    // expandedState it captured.
                    if (cachedLongClick == emptySlot) {
                        cachedLongClick = new G2.M(expandedState, 23);
                        composer.d0(cachedLongClick);
                    }
                    final y4.a_2 onLongClick = (y4.a_2) cachedLongClick;
                    composer.q(false);
                    final I_2 onClick = (I_2) data;
                    // The long-click callback and the click handler (data) are both attached to
                    // one clickable modifier, with 16 of padding applied after it.
                    final g0.q_2 clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(background,
                            (w.k_2) text, indication, true, onLongClick, onClick, 184), 16);
                    final g0.h_2 centerVertically = g0.b_2.s;
                    final x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, centerVertically, composer, 48);
                    final int rowKeyHash = composer.P;
                    final T.j0_2 rowLocals = composer.m();
                    final g0.q_2 rowMaterialized = g0.a_2.d(composer, clickable);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, rowPolicy, setPolicy);
                    T.d_2.T(composer, rowLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), rowKeyHash)) {
                        d2.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, rowMaterialized, setModifier);
                    final g0.q_2 weighted = rowScope.a(companion, true);
                    final x.g arrangement = x.l_2.e;
                    final g0.g start = g0.b_2.u;
                    final x.t_2 columnPolicy = x.s_2.a(arrangement, start, composer, 6);
                    final int columnKeyHash = composer.P;
                    final T.j0_2 columnLocals = composer.m();
                    final g0.q_2 columnMaterialized = g0.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, columnPolicy, setPolicy);
                    T.d_2.T(composer, columnLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), columnKeyHash)) {
                        d2.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, columnMaterialized, setModifier);
                    final Prompt prompt = (Prompt) content;
                    final String promptText = prompt.getPrompt();
                    final N0.J_2 promptStyle = ((E4_2) composer.k(F4_2.a)).e;
                    X3_2.b(promptText, null, ((V2.b_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, promptStyle, composer, 0, 0, 65530);
                    composer.T(-8415155);
                    // The option flow and its 8-high spacer are only emitted when the prompt has
                    // at least one option. Items in the flow are spaced 8 apart in both
                    // directions.
                    if (!prompt.getOptions().isEmpty()) {
                        final float spacing = 8;
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        x.F_2.a(fillWidth, x.l_2.g(spacing), x.l_2.g(spacing), 0, 0, null,
                                b0.f_2.b(1130726830, new G2.T_2(prompt, 3), composer), composer, 1573302);
                    }
                    composer.q(false);
                    composer.q(true);
                    final x.t_2 iconColumnPolicy = x.s_2.a(arrangement, start, composer, 6);
                    final int iconKeyHash = composer.P;
                    final T.j0_2 iconLocals = composer.m();
                    final g0.q_2 iconMaterialized = g0.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, iconColumnPolicy, setPolicy);
                    T.d_2.T(composer, iconLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), iconKeyHash)) {
                        d2.c_2.l(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, iconMaterialized, setModifier);
                    final s0.f_2 editIcon = a.a_2.E();
                    final long iconTint = ((V2.b_2) composer.k(colorsLocal)).f;
                    K1.b(editIcon, "Pencil Edit", androidx.compose.foundation.layout.c_2.l(companion, 18), iconTint, composer, 432, 0);
                    composer.q(true);
                    composer.q(true);
                    composer.T(-1669489095);
                    final G2.q_2 noAction = new G2.q_2(2);
                    final y4.a_2 onEdit = (y4.a_2) action;
                    // The dropdown menu is only built when z4.j_2.a returns false for onEdit
                    // compared with a newly built G2.q_2(2).
                    if (!z4.j_2.a(onEdit, noAction)) {
                        final boolean expanded = (Boolean) expandedState.getValue();
                        composer.T(-1669486175);
                        Object cachedDismiss = composer.I();
                        if (cachedDismiss == emptySlot) {
                            cachedDismiss = new G2.M(expandedState, 24);
                            composer.d0(cachedDismiss);
                        }
                        final y4.a_2 onDismiss = (y4.a_2) cachedDismiss;
                        composer.q(false);
                        // The menu is 200 wide and is opened or closed by expandedState. Its
                        // dismiss callback is created once and then reused.
                        Q.t_2.a(expanded, onDismiss,
                                androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.a(companion,
                                ((V2.b_2) composer.k(colorsLocal)).h, rectangleShape), 200), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                b0.f_2.b(641362312, new e_2(onEdit, expandedState, 3), composer), composer, 48, 48, 2040);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 6:
                return clickableRow(o, o1);
            default: {
                final T.p_2 composer = (T.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // The default branch serves variant 7 and any other variant number that has no
                    // case of its own.
                    final g0.q_2 scrollable = f2.p_2.l(androidx.compose.foundation.layout.c_2.c, f2.p_2.j(composer));
                    final x.f_2 top = x.l_2.c;
                    final g0.g start = g0.b_2.u;
                    final x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                    final int keyHash = composer.P;
                    final T.j0_2 localMap = composer.m();
                    final g0.q_2 materialized = g0.a_2.d(composer, scrollable);
                    E0.k_2.a.getClass();
                    final E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    final E0.h_2 setPolicy = E0.j_2.f;
                    T.d_2.T(composer, columnPolicy, setPolicy);
                    final E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, localMap, setLocals);
                    final E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    final E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, materialized, setModifier);
                    // The pager's extra argument of 1.0 sets its weight, so the details panel
                    // below keeps its natural height.
                    final g0.q_2 pagerModifier = x.u_2.c(companion, 1.0F);
                    final y4.a_2 onAction = (y4.a_2) action;
                    final List features = (List) data;
                    final b0.a_2 pageContent = b0.f_2.b(720739855, new O2.h_2(features, 1, onAction), composer);
                    final B.d_2 pagerState = (B.d_2) state;
                    w0.c_2.c(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, composer, 0,
                            3072, 8188);
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final T0_2 colorsLocal = V2.a_2.m;
                    final V2.b_2 colors = (V2.b_2) composer.k(colorsLocal);
                    final B.N currentPageSource = pagerState;
                    final g0.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, colors.i, rectangleShape);
                    final float padding = 24;
                    final g0.q_2 padded = androidx.compose.foundation.layout.a_2.g(background, padding);
                    final x.t_2 detailsPolicy = x.s_2.a(top, start, composer, 0);
                    final int detailsKeyHash = composer.P;
                    final T.j0_2 detailsLocals = composer.m();
                    final g0.q_2 detailsMaterialized = g0.a_2.d(composer, padded);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, detailsPolicy, setPolicy);
                    T.d_2.T(composer, detailsLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), detailsKeyHash)) {
                        d2.c_2.l(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, detailsMaterialized, setModifier);
                    // The current page index is used directly on features. An empty list, or a
                    // page index past its end, throws IndexOutOfBoundsException here.
                    final Feature feature = (Feature) features.get(currentPageSource.j());
                    final String title = feature.getTitle();
                    final T0_2 typographyLocal = F4_2.a;
                    final N0.J_2 titleStyle = ((E4_2) composer.k(typographyLocal)).h;
                    X3_2.b(title, fillWidth, ((V2.b_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                    final String description = feature.getDescription();
                    final N0.J_2 bodyStyle = ((E4_2) composer.k(typographyLocal)).l;
                    X3_2.b(description, fillWidth, ((V2.b_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, new Y0.i(3), 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                    // The indicator row has 24 of padding above and below, and none at the sides.
                    final g0.q_2 indicatorPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, padding, 0.0F, padding, 5);
                    final x.f0_2 indicatorPolicy = x.e0_2.b(x.l_2.e, g0.b_2.r, composer, 6);
                    final int indicatorKeyHash = composer.P;
                    final T.j0_2 indicatorLocals = composer.m();
                    final g0.q_2 indicatorMaterialized = g0.a_2.d(composer, indicatorPadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.g0();
                    }
                    T.d_2.T(composer, indicatorPolicy, setPolicy);
                    T.d_2.T(composer, indicatorLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), indicatorKeyHash)) {
                        d2.c_2.l(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, indicatorMaterialized, setModifier);
                    composer.T(979684659);
                    final int size = features.size();
                    // One dot is drawn per feature. For example, with 3 features on page 1, the
                    // middle dot uses colour a and the others use colour g.
                    for (int page = 0; page < size; page++) {
                        long dotColor;
                        if (currentPageSource.j() == page) {
                            // Each colour branch opens its own group, and the q(false) after the
                            // branch closes it.
                            composer.T(-1983492125);
                            dotColor = ((V2.b_2) composer.k(V2.a_2.m)).a;
                        }
                        else {
                            composer.T(-1983490365);
                            dotColor = ((V2.b_2) composer.k(V2.a_2.m)).g;
                        }
                        composer.q(false);
                        x.p_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.a(e4.a_2.h(androidx.compose.foundation.layout.a_2.g(companion,
                                5), E.e_2.a), dotColor, rectangleShape), 8), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.T(-477324231);
                    // No button is shown when the current feature has no action callback.
                    if (feature.getOnActionButtonClick() != null) {
                        final Collection pending = (List) content;
                        // A non-empty pending list shows a "Pending..." button instead of the
                        // action button. A null or empty list shows the action button with the
                        // captured label.
                        if (pending != null && !pending.isEmpty()) {
                            composer.T(-1912032742);
                            t2.q_2.j("Pending...", false, new G2.q_2(2), composer, 438, 0);
                            composer.q(false);
                        }
                        else {
                            composer.T(-1911917267);
                            composer.T(-477313080);
                            final boolean changed = composer.f(feature);
                            Object cached = composer.I();
                            // The click callback is rebuilt when the feature changes, so it always
                            // refers to the current page's feature.
                            if (changed || cached == emptySlot) {
                                cached = new G2.s_2(feature, 5);
                                composer.d0(cached);
                            }
                            final y4.a_2 onClick = (y4.a_2) cached;
                            composer.q(false);
                            t2.q_2.j((String) text, false, onClick, composer, 0, 2);
                            composer.q(false);
                        }
                    }
                    // This closes the action-button group; the two q(true) calls close the details
                    // column and then the outer scrolling column.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
