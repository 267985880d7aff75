package app.ui;

/** Opens the menu unless it is disabled. */
public final class MenuToggleAction implements y4.a_2 {

    public final boolean disabled;

    public final T.Z_2 showMenu;

    public MenuToggleAction(boolean disabled, T.Z_2 showMenu) {
        this.disabled = disabled;
        this.showMenu = showMenu;
    }

    @Override
    public final Object c() {
        T.Z_2 showMenu = this.showMenu;
        // When disabled the state is left alone; it is never set to false from here.
        if (!this.disabled) {
            showMenu.setValue(Boolean.TRUE);
        }
        return l4.n_2.a;
    }
}
