/*
 * Coroutine that copies the current NudgeType from a MutableState into an int state, writing 1
 * when its ordinal is 1 and 0 otherwise. Each start does one read and one write and never
 * suspends.
 */
package app.settings.ui;

import app.billing.NudgeType;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This coroutine only ever writes 0 or 1 here.
     */
    public final MutableIntState intState;
    public final MutableState sheetValueState;

    public SheetStateSyncCoroutine(MutableState sheetStateHolder, MutableIntState chipSelection, Continuation continuation) {
        super(2, continuation);
        this.sheetValueState = sheetStateHolder;
        this.intState = chipSelection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetStateSyncCoroutine(this.sheetValueState, this.intState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetStateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The stored value is cast to NudgeType. A value of another type throws
        // ClassCastException, and null throws NullPointerException when ordinal() is called.
        int ordinal = ((NudgeType) this.sheetValueState.getValue()).ordinal();
        // The condition reduces to ordinal != 1: ordinal 0 gives 0, ordinal 1 gives 1, and ordinal
        // 2 or higher also gives 0.
        this.intState.setIntValue((ordinal == 0 || ordinal != 1) ? 0 : 1);
        return Unit.INSTANCE;
    }
}
