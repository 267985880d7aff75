package app.ui;

import app.nudge.ui.NudgeActionHandler;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

/**
 * Draws a clipped swatch of the given size and colour that calls onSelect with its value when
 * clicked.
 */
public final class LabelContent implements y4.e_2 {

    public final g0.q_2 modifier;

    public final float size;

    public final long color;

    public final boolean selected;

    public final y4.c_2 onSelect;

    public final String value;

    public LabelContent(g0.q_2 modifier, float size, long color, boolean selected, y4.c_2 onSelect, String value) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 11) != 2 || !composer.z()) {
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.l(this.modifier, this.size);
            E.d_2 clipShape = E.e_2.a;
            g0.q_2 clipped = e4.a_2.h(sized, clipShape);
            l2.h_2 rectangle = n0.H_2.a;
            g0.q_2 filled = androidx.compose.foundation.a_2.a(clipped, this.color, rectangle);
            boolean isSelected = this.selected;
            // An unselected swatch gets a zero-width border in colour n0.s_2.f, so the size never
            // changes with selection.
            float borderWidth = isSelected ? (float) 2 : 0;
            // The palette lookup happens inside its own group, so a change in selection does not
            // shift the slots that follow.
            composer.T(-1739994462);
            long borderColor = isSelected ? ((ColorPalette) composer.k(ColorPalettes.localPalette)).primary : n0.s_2.f;
            composer.q(false);
            g0.q_2 bordered = m4.B_2.e(filled, borderWidth, borderColor, clipShape);
            composer.T(-1739988981);
            y4.c_2 callback = this.onSelect;
            boolean changedCallback = composer.f(callback);
            String str = this.value;
            // The click handler is recreated when either the callback or the value changes, so a
            // click always reports the current value.
            boolean invalid = changedCallback | composer.f(str);
            Object remembered = composer.I();
            if (invalid || remembered == T.l_2.a) {
                remembered = new NudgeActionHandler(callback, 2, str);
                composer.d0(remembered);
            }
            y4.a_2 onClick = (y4.a_2) remembered;
            composer.q(false);
            x.p_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
        } else {
            composer.N();
        }
        return l4.n_2.a;
    }
}
