/*
 * Builds a single text input over a MutableState holding a TextFieldValue, in one of two ways
 * chosen by kind. Kind 0 composes BasicTextField directly, with a remembered ValueSetter as its
 * change handler. Its decoration box is a TextFieldContentLambda kind 0, which shows label while
 * the text is empty. The other kind remembers a kind 0 copy with the same four captured values and
 * hands it to ComposeWrappers.card. The boolean also picks the keyboard action code and is passed
 * to BasicTextField.
 */
package app.ui;

import app.nudge.ui.ValueSetter;
import app.ui.ComposeWrappers;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.theme.ColorPalettes;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.theme.ColorPalette;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;



import androidx.compose.ui.text.TextStyle;




import androidx.compose.runtime.internal.ComposableLambdaImpl;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function3;


/**
 * kind 0 draws the outlined name field; any other kind wraps a kind 0 copy of this lambda in a
 * J3.ButtonKt container.
 */
public final class TextFieldWrapperLambda implements Function2 {
    public final MutableState valueState;
    public final boolean enabled;
    /**
     * The FocusManager handed to MiscCallback for the keyboard action; no styling reads it.
     */
    public final FocusManager style;
    public final String label;
    public final int kind;

    public TextFieldWrapperLambda(MutableState valueState, boolean enabled, FocusManager style, String label, int i) {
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
                // Same flag test as the other content lambdas: masked with 11, a value of 2 plus a
                // skipping composer reuses the last output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.valueState;
                    TextFieldValue value = (TextFieldValue) mutableState.getValue();
                    composer.startReplaceGroup(-1119844500);
                    // ValueSetter variant 1 over the state is rebuilt only when the state object
                    // changes, so onValueChange keeps its identity across recompositions.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueSetter(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Text uses displayMedium recoloured to neutral00, the same palette colour as
                    // the cursor brush below.
                    TextStyle b = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
                    ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
                    TextStyle textStyle = ComposeWrappers.withColor(b, ((ColorPalette) composer.consume(palette)).neutral00);
                    // 7 when the flag is set, otherwise 1, handed to
                    // ComposeWrappers.keyboardOptions.
                    int imeAction = this.enabled ? 7 : 1;
                    KeyboardOptions textFieldPadding = ComposeWrappers.keyboardOptions(imeAction);
                    // Only the first KeyboardActions slot, onDone, is set, to MiscCallback variant
                    // 2 over the FocusManager; the others stay null.
                    KeyboardActions textFieldInteraction = new KeyboardActions(new app.nudge.ui.MiscCallback(this.style, 2), null, null, null, null, null);
                    SolidColor solidColor = ComposeWrappers.solidColor(((ColorPalette) composer.consume(palette)).neutral00);
                    // The decoration content is a kind 0 TextFieldContentLambda over the same
                    // state, which reads it as a TextFieldValue like this branch does and shows
                    // label as placeholder; the fixed key keeps the lambda instance stable.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-958438525, true, new TextFieldContentLambda(mutableState, 0, this.label), composer, 54);
                    BasicTextFieldKt.BasicTextField(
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
                            (Function3) content,
                            composer,
                            384,
                            196608,
                            15896);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a new kind 0 instance with identical fields in a remembered composable
                    // lambda under a fixed key, and passes it with flags 6 to
                    // ComposeWrappers.card.
                    ComposeWrappers.card((Function2) ComposableLambdaKt.rememberComposableLambda(-1308120032, true, new TextFieldWrapperLambda(this.valueState, this.enabled, this.style, this.label, 0), composer2, 54), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
