package app.ui;

import headers.HeaderKt;

/**
 * Restart lambda: it calls a composable again with the arguments it captured, for either a dialog
 * (mode 0) or a header (other modes).
 */
public final class DialogWrapper implements y4.e_2 {
    public final int mode;
    public final Object flags;
    public final Object onDismissClick;
    public final int label;
    public final int subtitle;

    public DialogWrapper(int label, int subtitle, int mode, Object flags, Object onDismissClick) {
        this.mode = mode;
        this.flags = flags;
        this.onDismissClick = onDismissClick;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        int mode = this.mode;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                {
                    y4.a_2 onDismissClick = (y4.a_2) this.onDismissClick;
                    z4.j_2.f(onDismissClick, "$onDismissClick");
                    // OR with 1 marks the call as forced, so the restarted composable does not
                    // skip.
                    int updatedChanged = T.d_2.X(label | 1);
                    // subtitle is passed through as the defaults mask.
                    t2.q_2.a((s0.f_2) this.flags, onDismissClick, composer, updatedChanged, subtitle);
                    return l4.n_2.a;
                }
            default:
                {
                    String title = (String) this.flags;
                    z4.j_2.f(title, "$title");
                    int updatedChanged = T.d_2.X(label | 1);
                    HeaderKt.Header(title, (r0.b_2) this.onDismissClick, composer, updatedChanged, subtitle);
                    return l4.n_2.a;
                }
        }
    }
}
