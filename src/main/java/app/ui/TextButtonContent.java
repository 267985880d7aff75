package app.ui;

import app.components.ButtonKt;

/**
 * Composable lambda that forwards to one of two button composables; one class serves both shapes,
 * picked by variant.
 */
public final class TextButtonContent implements y4.e_2 {

    // 0 renders the text button, anything else the title row
    public final int variant;

    public final String text;

    public final y4.a_2 onClick;

    public final int changed;

    public TextButtonContent(String str, y4.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                String str = this.text;
                z4.j_2.f(str, "$text");
                y4.a_2 function0 = this.onClick;
                z4.j_2.f(function0, "$onClick");
                // The "| 1" marks this recomposition as forced before the flags are repacked, so
                // the callee does not skip itself.
                ButtonKt.TextButton(str, function0, composer, T.d_2.X(this.changed | 1));
                break;
            default:
                num.intValue();
                String str2 = this.text;
                z4.j_2.f(str2, "$title");
                // Title row receives onClick without the non-null check the text button gets, so a
                // null callback reaches it unchecked.
                ButtonKt.TitleRow(str2, this.onClick, composer, T.d_2.X(this.changed | 1));
                break;
        }
        return l4.n_2.a;
    }
}
