/*
 * One-argument lambda over two states whose behavior depends on kind. Kind 0 is a DisposableEffect
 * body that observes the lifecycle of the owner held in firstState and forwards events to the
 * callback in secondState. Every other kind stores its argument in secondState and then sets
 * firstState to true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.support.DisposeCallback;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SelectorLambda implements Function1 {
    /**
     * 0 selects the effect body; 1 and any other value run the same store-and-flag code.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public SelectorLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // For kind 0, firstState must hold a LifecycleOwner and secondState a Function2
                // taking owner and event.
                State state = (State) mutableState2;
                final MutableState mutableState3 = (MutableState) mutableState;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The lifecycle is read once when the effect starts, and the observer stays on it
                // until the returned DisposeCallback is run on disposal.
                final Lifecycle lifecycleF = ((LifecycleOwner) state.getValue()).getLifecycle();
                final LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(mutableState3, 0);
                lifecycleF.addObserver(lifecycleEventHandler);
                return new DisposeCallback(lifecycleF, 8, lifecycleEventHandler);
            case 1:
                // The value is stored before the flag is raised.
                mutableState.setValue(obj);
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(obj);
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
