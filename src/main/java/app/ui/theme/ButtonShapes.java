package app.ui.theme;

import layout.PaddingFactory;
import layout.PaddingValues;
import material.ButtonShape;

/**
 * Single shared button shape built once when the class loads.
 */
public abstract class ButtonShapes {

    public static final ButtonShape shapes;

    static {
        PaddingValues p0 = PaddingFactory.of(4);
        float size = 15;
        PaddingValues p1 = PaddingFactory.of(size);
        PaddingValues p2 = PaddingFactory.of(0);
        PaddingValues p3 = PaddingFactory.of(size);
        // The arguments are positional, so p3, p0, p1 and p2 are not in declaration order; 16 is
        // passed unchanged.
        shapes = new ButtonShape(p3, p0, p1, p2, 16);
    }
}
