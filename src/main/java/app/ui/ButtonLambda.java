package app.ui;

import Q.ContentColorProvider;
import Q2.OkCancelButtons;

import T.Composer;
import T.ComposerKt;

import g0.ModifierCompanion;

import b0.ComposableLambdaKt;
import b0.ContentSlot;

import G2.ActionCallbackInvoker;

import Q.TextKt;

import y4.Function0;
import y4.Function2;
import l4.Unit;

/**
 * kind 0 is the OK text, 1 a dialog using it as confirm button, 2 and 3 the OK and cancel buttons;
 * all share one onClick.
 */
public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonLambda(Function0 function0, int i) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    composer.T(124701728);
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.I();
                    // Remembering the click wrapper keyed on onClick keeps one instance until the
                    // handler itself changes.
                    if (changed || remembered == ComposerKt.a) {
                        remembered = new ActionCallbackInvoker(onClick, 7);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    // The clickable modifier uses the remembered wrapper, not onClick directly, so
                    // a stable instance is passed on recomposition.
                    TextKt.b("OK", androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (Function0) remembered, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Nests a kind 0 lambda so the confirm button text runs the same onClick.
                    ContentSlot confirmButton = ComposableLambdaKt.b(447154757, new ButtonLambda(onClick, 0), composer2);
                    ContentColorProvider.a(onClick, confirmButton, null, null, ButtonDefaults.a, ButtonDefaults.b, ButtonDefaults.c, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1794096, 0, 16268);
                }
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    composer3.T(-182351950);
                    boolean changed2 = composer3.f(onClick);
                    Object remembered2 = composer3.I();
                    if (changed2 || remembered2 == ComposerKt.a) {
                        // Kinds 2 and 3 differ only in group key, the wrapper's second argument
                        // and which button content is drawn.
                        remembered2 = new ActionCallbackInvoker(onClick, 10);
                        composer3.d0(remembered2);
                    }
                    composer3.q(false);
                    ContentColorProvider.i((Function0) remembered2, null, false, null, null, null, null, null, null, OkCancelButtons.okButton, composer3, 805306368, 510);
                }
                return Unit.a;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    composer4.T(-182344494);
                    boolean changed3 = composer4.f(onClick);
                    Object remembered3 = composer4.I();
                    if (changed3 || remembered3 == ComposerKt.a) {
                        remembered3 = new ActionCallbackInvoker(onClick, 11);
                        composer4.d0(remembered3);
                    }
                    composer4.q(false);
                    ContentColorProvider.i((Function0) remembered3, null, false, null, null, null, null, null, null, OkCancelButtons.cancelButton, composer4, 805306368, 510);
                }
                return Unit.a;
        }
    }
}
