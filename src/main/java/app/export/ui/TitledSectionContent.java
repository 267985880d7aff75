package app.export.ui;

import T.p_2;

import l4.n_2;

/**
 * Captures the arguments of one TitledSection call so it can be run again as a recompose callback.
 */
public final class TitledSectionContent implements y4.e_2 {
    public final b0.a_2 content;
    public final String title;
    public final E.d_2 shape;
    public final y4.a_2 onClick;
    public final y4.e_2 bodyContent;
    public final int changedFlags;

    public TitledSectionContent(b0.a_2 contentSlot, String str, E.d_2 shape, y4.a_2 function0, y4.e_2 function2, int i) {
        this.content = contentSlot;
        this.title = str;
        this.shape = shape;
        this.onClick = function0;
        this.bodyContent = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 on the stored flags before passing them on forces the call to compose
        // again rather than skip.
        int changed = T.d_2.X(this.changedFlags | 1);
        TitledSectionKt.TitledSection(this.content, this.title, this.shape, this.onClick, this.bodyContent, composer, changed);
        return n_2.a;
    }
}
