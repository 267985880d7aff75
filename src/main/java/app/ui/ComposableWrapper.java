package app.ui;

import app.actions.ActionButtons;

/**
 * Recomposes ActionButtons content again with the captured content: variant 0 calls ContentBlock
 * and any other value calls ActionRow.
 */
public final class ComposableWrapper implements y4.e_2 {

    public final int variant;

    public final b0.a_2 content;

    public final int changed;

    public ComposableWrapper(b0.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) composerObj;
        switch (variant) {
            case 0:
                // OR-ing 1 sets the force bit, so the restarted call recomposes instead of
                // skipping.
                ActionButtons.ContentBlock(this.content, composer, T.d_2.X(this.changed | 1));
                return l4.n_2.a;
            default:
                ActionButtons.ActionRow(this.content, composer, T.d_2.X(this.changed | 1));
                return l4.n_2.a;
        }
    }
}
