/*
 * Wraps one captured composable function in one of three layers, chosen by buttonId when the
 * instance is invoked with a composer and flags. Case 0 just calls the function. Case 1 provides a
 * text-selection local built from the palette's green05 around a case-0 instance. Any other id
 * passes the function as the content of MaterialTheme, together with the app's button shapes and
 * text styles.
 */
package app.ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import app.ui.theme.ButtonShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements Function2 {

    public final int buttonId;
    public final Function2 state;

    public ButtonBarContent(Function2 state, int buttonId){
        this.buttonId = buttonId;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        Composer localComposer;
        // Each branch skips its body when the flags masked with 11 equal 2 and the composer is
        // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and
        // always run the body.
        switch(this.buttonId){
            case 0:
                localComposer = (Composer) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    // The wrapped function always receives 0 as its flags, whatever flags reached
                    // this call.
                    Integer num = 0;
                    state.invoke(localComposer, num);
                }
                return Unit.INSTANCE;
            case 1:
                localComposer = (Composer) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    long primaryColor = ((ColorPalette) localComposer.consume(ColorPalettes.localColorPalette)).green05;
                    // The provided content is a remembered lambda around a new case-0 instance
                    // sharing the same function, so the function itself runs inside the provided
                    // selection colors.
                    CompositionLocalKt.CompositionLocalProvider(ComposeWrappers.textSelection(primaryColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-1083896407, true, new ButtonBarContent(state, 0), localComposer, 54), localComposer, 56);
                }
                return Unit.INSTANCE;
            default:
                localComposer = (Composer) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && localComposer.getSkipping()) {
                    localComposer.skipToGroupEnd();
                } else {
                    Typography textStyle = TextStyles.textStyles;
                    // Passes null as the first argument, then the shapes, the text styles and the
                    // captured function as the theme content.
                    MaterialThemeKt.MaterialTheme(null, ButtonShapes.shapes, textStyle, state, localComposer, 432, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
