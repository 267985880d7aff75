package app.nudge;

import Q.X3_2;

import T.p_2;

import x.g0_2;

/**
 * Composable body of the dialog's text buttons; the receiver, composer and change flags arrive as
 * untyped arguments in that order.
 */
public final class TextButtonContent implements y4.f_2 {
    public static final TextButtonContent cancelContent = new TextButtonContent(1);
    public static final TextButtonContent okContent = new TextButtonContent(0);
    // 0 renders the "OK" label, any other value the "Cancel" label
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g0_2 buttonScope = (g0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.j_2.f(buttonScope, "$this$TextButton");
                // Masking with 81 keeps only the change bits; the value 16 with a skipping
                // composer means nothing changed, so drawing is skipped.
                if ((intValue & 81) != 16 || !composer.z()) {
                    // The argument 6 after the composer marks the literal label as static, letting
                    // recomposition reuse it.
                    X3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                g0_2 buttonScope2 = (g0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.j_2.f(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.z()) {
                    X3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        // Returns the shared unit value, never null.
        return l4.n_2.a;
    }
}
