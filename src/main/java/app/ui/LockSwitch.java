/*
 * Draws a full-width button 50 high with a radius of 10 on every corner, colored with the
 * palette's green05. Pressing it runs the stored onClick, and the stored label is shown through
 * ButtonLabelContent. When the masked changed flags equal 2 and the composer may skip, the body is
 * skipped.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;




public final class LockSwitch implements Function2 {
    public final Function0 onClick;
    public final boolean checked;
    public final String label;

    public LockSwitch(Function0 onClick, boolean checked, String label) {
        this.onClick = onClick;
        this.checked = checked;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeWrappers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 50);
            float cornerRadius = 10;
            RoundedCornerShape shape = ComposeWrappers.roundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ProvidableCompositionLocal localColors = ColorPalettes.localColorPalette;
            long buttonColors = ((ColorPalette) composer.consume(localColors)).green05;
            // The content lambda is remembered under a fixed key and tracked. The same
            // ComposableLambdaImpl is kept across recompositions, and its block is replaced by the
            // new ButtonLabelContent that carries the current label.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1941440469, true, new ButtonLabelContent(label, 2), composer, 54);
            // onClick is passed straight to the button without a remembered wrapper, together with
            // the default content padding from ButtonDefaults.
            ComposeWrappers.button(onClick, modifier, shape, buttonColors, ButtonDefaults.INSTANCE.getContentPadding(), (Function3) content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
