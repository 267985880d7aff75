package app.ui;

import Q.x4;
import Q.z4_2;

/**
 * Composable lambda drawing a time input for the given time state; both variants render the same
 * call.
 */
public final class NoticeContent implements y4.e_2 {
    public final int variant;
    public final z4_2 timeState;

    public NoticeContent(z4_2 timeState, int i) {
        this.variant = i;
        this.timeState = timeState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Skips when inputs are unchanged and skipping is allowed; otherwise draws the
                // time input with flag 8.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    x4.g(this.timeState, null, null, 0, composer, 8);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    x4.g(this.timeState, null, null, 0, composer, 8);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return l4.n_2.a;
    }
}
