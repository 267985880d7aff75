/*
 * Compose content lambdas for a confirm/cancel dialog, picked by kind. Kind 0 draws clickable "OK"
 * text, and kind 1 draws an alert dialog whose confirm slot is a kind 0 instance. Kind 2 draws an
 * OK text button, and any other kind draws a cancel text button. Each drawing branch remembers an
 * ActionCallbackInvoker around onClick inside a keyed replace group, so the wrapper is rebuilt
 * only when onClick changes. Kind 1 passes the same onClick both to the dialog and to the nested
 * button lambda.
 */
package app.ui;

import app.nudge.ui.ActionCallbackInvoker;

import kotlin.jvm.functions.Function3;



import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeWrappers;


import androidx.compose.runtime.Composer;


import androidx.compose.runtime.internal.ComposableLambdaImpl;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    /**
     * kind is fixed per instance and selects the branch in invoke; kind 1 builds its own kind 0
     * instance from the same onClick.
     */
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
                // Skips when the changed flags masked with 11 equal 2 and the composer allows
                // skipping; e.g. flags 2 or 6 skip, while 3 recomposes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The constant key identifies this group, so its remembered slot lines up
                    // across recompositions.
                    composer.startReplaceGroup(124701728);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // Empty means first composition; a new onClick instance also forces a fresh
                    // wrapper, so an old callback is not kept.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new app.nudge.ui.ActionCallbackInvoker(onClick, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Only the label and the clickable modifier are set; every other argument is
                    // left at its zero or null value.
                    ComposeWrappers.text("OK", ComposeWrappers.clickable(modifierCompanion, (Function0) remembered), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a kind 0 instance with the same onClick and remembers it as a
                    // composable lambda under a fixed key, so the confirm slot keeps its identity
                    // across recompositions.
                    ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(447154757, true, new ButtonLambda(onClick, 0), composer2, 54);
                    // onClick is also the first argument, and the remaining content slots come
                    // from TextAndIconHolder's static lambdas rather than from this class.
                    ComposeWrappers.alertDialog(onClick, (Function2) confirmButton, null, (Function2) TextAndIconHolder.actionContent, (Function2) TextAndIconHolder.titleContent, (Function2) TextAndIconHolder.messageContent, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-182351950);
                    boolean changed2 = composer3.changed(onClick);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as kind 0, with variant 10 of
                        // ActionCallbackInvoker; the default branch uses variant 11 and a
                        // different group key.
                        remembered2 = new app.nudge.ui.ActionCallbackInvoker(onClick, 10);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endReplaceGroup();
                    ComposeWrappers.textButton((Function0) remembered2, (Function3) app.nudge.OkCancelButtons.okButton, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-182344494);
                    boolean changed3 = composer4.changed(onClick);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new app.nudge.ui.ActionCallbackInvoker(onClick, 11);
                        composer4.updateRememberedValue(remembered3);
                    }
                    composer4.endReplaceGroup();
                    ComposeWrappers.textButton((Function0) remembered3, (Function3) app.nudge.OkCancelButtons.cancelButton, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
