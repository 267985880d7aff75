/*
 * Click callback that only ever writes true into showMenu; this class never sets the state back to
 * false. An instance built with disabled set to true leaves the state untouched.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the menu unless it is disabled. */
public final class MenuToggleAction implements Function0 {

    public final boolean disabled;

    public final MutableState showMenu;

    public MenuToggleAction(boolean disabled, MutableState showMenu) {
        this.disabled = disabled;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke() {
        MutableState showMenu = this.showMenu;
        if (!this.disabled) {
            showMenu.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
