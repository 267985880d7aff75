package app.ui;

import Q.AppTypography;
import Q.LocalTypography;

import T.Composer;
import T.ComposerKt;
import T.CompositionLocal;
import T.MutableState;

import T0.NameFieldState;

import V2.ColorPalette;
import V2.ColorPalettes;

import N0.TextStyle;

import n0.SolidColor;

import l0.Color;

import J3.ButtonKt;

import b0.ComposableLambdaKt;
import b0.ContentSlot;

import G2.MiscCallback;
import G2.StateUpdateCallback;

import y4.Function2;
import y4.ItemCallback;
import l4.Unit;

import androidx.compose.foundation.layout.FillElement;

/**
 * kind 0 draws the outlined name field; any other kind wraps a kind 0 copy of this lambda in a
 * ButtonKt container.
 */
public final class TextFieldWrapperLambda implements Function2 {
    public final MutableState valueState;
    public final boolean enabled;
    public final Color style;
    public final String label;
    public final int kind;

    public TextFieldWrapperLambda(MutableState valueState, boolean enabled, Color style, String label, int i) {
        this.kind = i;
        this.valueState = valueState;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bits 11 checked against 2 mean nothing changed, so the body may be skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    MutableState mutableState = this.valueState;
                    NameFieldState value = (NameFieldState) mutableState.getValue();
                    composer.T(-1119844500);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.I();
                    // The callback is rebuilt only when the state object changes or nothing is
                    // remembered yet, keeping the same instance across recompositions.
                    if (changed || remembered == ComposerKt.a) {
                        remembered = new StateUpdateCallback(mutableState, 1);
                        composer.d0(remembered);
                    }
                    ItemCallback onValueChange = (ItemCallback) remembered;
                    composer.q(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    TextStyle b = ((AppTypography) composer.k(LocalTypography.a)).b;
                    CompositionLocal palette = ColorPalettes.localPalette;
                    TextStyle textStyle = TextStyle.a(b, ((ColorPalette) composer.k(palette)).a, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    // The field's action value depends on enabled: 7 when enabled, 1 otherwise.
                    int imeAction = this.enabled ? 7 : 1;
                    F.TextFieldPadding textFieldPadding = new F.TextFieldPadding(null, 1, imeAction, 115);
                    F.TextFieldInteraction textFieldInteraction = new F.TextFieldInteraction(new MiscCallback(this.style, 2), 62);
                    SolidColor solidColor = new SolidColor(((ColorPalette) composer.k(palette)).a);
                    // The decoration box gets the same state and uses label as the placeholder
                    // shown while the name is empty.
                    ContentSlot content = ComposableLambdaKt.b(-958438525, new TextFieldContentLambda(mutableState, 0, this.label), composer);
                    F.OutlinedTextFieldKt.a(
                            value,
                            onValueChange,
                            fillElement,
                            false,
                            false,
                            textStyle,
                            textFieldPadding,
                            textFieldInteraction,
                            this.enabled,
                            0,
                            0,
                            null,
                            null,
                            null,
                            solidColor,
                            content,
                            composer,
                            384,
                            196608,
                            15896);
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // A fresh kind 0 copy carries the same fields, so both kinds draw the same
                    // field.
                    ButtonKt.l(ComposableLambdaKt.b(-1308120032, new TextFieldWrapperLambda(this.valueState, this.enabled, this.style, this.label, 0), composer2), composer2, 6);
                }
                return Unit.a;
        }
    }
}
