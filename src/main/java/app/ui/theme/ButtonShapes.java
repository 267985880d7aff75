package app.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;

import app.ui.ComposeWrappers;

/**
 * Single shared button shape built once when the class loads.
 */
public abstract class ButtonShapes {

    public static final Shapes shapes;

    static {
        RoundedCornerShape p0 = ComposeWrappers.roundedCornerShape(4);
        float size = 15;
        RoundedCornerShape p1 = ComposeWrappers.roundedCornerShape(size);
        RoundedCornerShape p2 = ComposeWrappers.roundedCornerShape(0);
        RoundedCornerShape p3 = ComposeWrappers.roundedCornerShape(size);
        // The arguments are positional, so p3, p0, p1 and p2 are not in declaration order; the largest
        // shape keeps its default.
        shapes = new Shapes(p3, p0, p1, p2, new Shapes().getExtraLarge());
    }
}
