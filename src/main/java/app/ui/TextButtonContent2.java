package app.ui;

import N0.TextStyle;

import Q.AppTypography;
import Q.LocalTypography;
import Q.TextKt;

import T.Composer;

import V2.ColorPalette;
import V2.ColorPalettes;

import l4.Unit;

import x.ButtonScope;

import y4.Function3;

import z4.Intrinsics;

/**
 * Button label content showing text; kinds 0 and 1 use the default style, and any other kind uses
 * the typography's style e with the palette's neutral08 color.
 */
public final class TextButtonContent2 implements Function3 {
    public final int kind;
    public final String text;

    public TextButtonContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    // The receiver names in the null checks differ, TextButton for kinds 0 and 1
                    // and Button otherwise, matching the scope each is meant for.
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    // Skips composing the label when nothing changed and skipping is allowed.
                    if ((flags & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((flags & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        TextStyle style = ((AppTypography) composer.k(LocalTypography.a)).e;
                        long color = ((ColorPalette) composer.k(ColorPalettes.typography)).neutral08;
                        // The final 65530 default mask differs from the 131070 used for kinds 0
                        // and 1 because color and style are passed here, not left at their
                        // defaults.
                        TextKt.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                    }
                    return Unit.a;
                }
        }
    }
}
