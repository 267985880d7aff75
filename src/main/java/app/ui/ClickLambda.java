/*
 * Adapts a no-argument callback to a one-argument function that runs the callback and returns
 * Unit, with kind choosing how the ignored argument is cast.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;

public final class ClickLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public ClickLambda(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts to Boolean and other kinds cast to Offset, so an argument of the wrong type
        // throws ClassCastException before the callback runs.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                break;
            default:
                Offset offset = (Offset) obj;
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
