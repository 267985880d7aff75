package app.nudge.ui;

import app.ui.theme.ColorPalette;

public final class DefaultValueProvider implements y4.a_2 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object c() {
        // Cases 0 and 1 return the same value; 3 and 4 return plain integers.
        switch (this.index) {
            case 0:
                return T.d_2.M(Boolean.TRUE, T.T_2.n);

            case 1:
                return T.d_2.M(Boolean.TRUE, T.T_2.n);

            case 2:
                return l4.n_2.a;

            case 3:
                return 7;

            case 4:
                return 4;

            default:
                // Any index of 5 or more returns a palette with all sixteen slots set to the same
                // color.
                ColorPalette palette = new ColorPalette(n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g, n0.s_2.g);
                return palette;
        }
    }
}
