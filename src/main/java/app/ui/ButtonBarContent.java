package app.ui;

import Q.E4_2;
import Q.N1_2;
import l4.Unit;
import app.ui.theme.ButtonShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;
import y4.Function2;

/**
 * buttonId 0 renders the captured content, 1 wraps it in accent-based selection colours, and any
 * other value renders a themed button.
 */
public final class ButtonBarContent implements Function2 {

    public final int buttonId;
    public final b0.a_2 state;

    public ButtonBarContent(b0.a_2 state, int buttonId){
        this.buttonId = buttonId;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        T.p_2 localComposer;
        switch(this.buttonId){
            case 0:
                localComposer = (T.p_2) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && localComposer.z()) {
                    localComposer.N();
                } else {
                    Integer num = 0;
                    state.invoke(localComposer, num);
                }
                return Unit.INSTANCE;
            case 1:
                localComposer = (T.p_2) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && localComposer.z()) {
                    localComposer.N();
                } else {
                    long primaryColor = ((ColorPalette) localComposer.k(ColorPalettes.LocalColorPalette)).accent;
                    // The second colour is the accent at 40% alpha.
                    J.Y_2 state1 = new J.Y_2(primaryColor, n0.s_2.b(0.4f, ((ColorPalette) localComposer.k(ColorPalettes.LocalColorPalette)).accent));
                    // Nests a type-0 instance so the content renders inside the provided colour
                    // local.
                    T.d_2.a(J.Z_2.a.a(state1), b0.f_2.b(-1083896407, new ButtonBarContent(state, 0), localComposer), localComposer, 56);
                }
                return Unit.INSTANCE;
            default:
                localComposer = (T.p_2) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && localComposer.z()) {
                    localComposer.N();
                } else {
                    E4_2 textStyle = TextStyles.textStyles;
                    N1_2.a(null, ButtonShapes.shapes, textStyle, state, localComposer, 432, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
