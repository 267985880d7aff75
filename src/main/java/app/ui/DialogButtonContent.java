/*
 * Draws a dialog button's label inside a RowScope, choosing the content by kind. Kind 0 draws
 * nothing, kind 1 draws Cancel, and any other kind draws OK. Instances hold no state other than
 * kind, so the three shared constants can be reused by any number of callers.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import app.ui.ComposeWrappers;


import androidx.compose.runtime.Composer;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {
    /**
     * Used as an empty button body: it only performs the skip check.
     */
    public static final DialogButtonContent emptyButtonContent = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButtonContent = new DialogButtonContent(1);
    public static final DialogButtonContent okButtonContent = new DialogButtonContent(2);
    /**
     * Selects the branch in invoke; any value other than 0 or 1 draws OK.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    // Throws when the receiver scope is null, before any content is emitted.
                    Intrinsics.checkNotNullParameter(buttonScope, "<this>");
                    // The receiver occupies the low bits of the mask, so here 0x51 masked down to
                    // 16 means the inputs are unchanged. With the composer skipping, the previous
                    // output is kept.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is a fixed string with no explicit color or style, so the text
                        // wrapper's defaults apply.
                        ComposeWrappers.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeWrappers.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
