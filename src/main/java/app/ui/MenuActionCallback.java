/*
 * A no-argument callback whose effect is picked by actionId. Action 0 sets the state to true when
 * a callback exists. Actions 1, 3, 4 and the default set it to false and then run the callback.
 * Action 2 sets it to an empty string and then runs the callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuActionCallback implements Function0 {

    public final MutableState showMenuState;
    public final Function0 callback;
    public final int actionId;

    public MenuActionCallback(MutableState showMenuState, Function0 callback, int actionId){
        this.actionId = actionId;
        this.showMenuState = showMenuState;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the other constructor with the first two parameters swapped;
     * overload resolution picks one from the argument types.
     */
    public MenuActionCallback(Function0 callback, MutableState showMenuState, int actionId){
        this.actionId = actionId;
        this.callback = callback;
        this.showMenuState = showMenuState;
    }

    @Override
    public Object invoke(){
        switch(this.actionId){
            case 0:
                MutableState showMenu$delegate = this.showMenuState;
                Intrinsics.checkNotNullParameter(showMenu$delegate, "$showMenu$delegate");
                // The callback is only tested, not run, so a null callback leaves the state
                // unchanged.
                if (this.callback != null) {
                    showMenu$delegate.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                showMenu$delegate = this.showMenuState;
                Intrinsics.checkNotNullParameter(showMenu$delegate, "$showMenu$delegate");
                showMenu$delegate.setValue(Boolean.FALSE);
                Function0 function0 = this.callback;
                // Action 1 accepts a null callback, and the state is still cleared first.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 2:
                showMenu$delegate = this.showMenuState;
                // Action 2 null-checks both fields and writes a String rather than a Boolean, so
                // the state here holds text.
                Intrinsics.checkNotNullParameter(showMenu$delegate, "$textFieldValue");
                Function0 function02 = this.callback;
                Intrinsics.checkNotNullParameter(function02, "$hideCallback");
                showMenu$delegate.setValue("");
                function02.invoke();
                break;
            case 3:
                showMenu$delegate = this.showMenuState;
                Intrinsics.checkNotNullParameter(showMenu$delegate, "$showMenu$delegate");
                showMenu$delegate.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 4:
                showMenu$delegate = this.showMenuState;
                Intrinsics.checkNotNullParameter(showMenu$delegate, "$showMenu");
                showMenu$delegate.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            default:
                function0 = this.callback;
                // The default action checks the callback before the state, then clears the state
                // before calling it.
                Intrinsics.checkNotNullParameter(function0, "$onDelete");
                showMenu$delegate = this.showMenuState;
                Intrinsics.checkNotNullParameter(showMenu$delegate, "$showMenu$delegate");
                showMenu$delegate.setValue(Boolean.FALSE);
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

}
