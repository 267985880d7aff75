package app.settings.ui;

import app.billing.NudgeType;
import app.ui.core.SheetStateHolder;
import app.ui.core.ChipSelection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once per launch to copy the current nudge type into the chip selection.
 */
public final class SheetStateSyncCoroutine extends SuspendLambda implements Function2 {
    public final ChipSelection intState;
    public final SheetStateHolder sheetValueState;

    public SheetStateSyncCoroutine(SheetStateHolder sheetStateHolder, ChipSelection chipSelection, Continuation<? super SheetStateSyncCoroutine> continuation) {
        super(2, continuation);
        this.sheetValueState = sheetStateHolder;
        this.intState = chipSelection;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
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
        int ordinal = ((NudgeType) this.sheetValueState.getValue()).ordinal();
        // Ordinal 1 maps to chip 1. Ordinal 0 and every other ordinal map to chip 0.
        this.intState.select((ordinal == 0 || ordinal != 1) ? 0 : 1);
        return Unit.INSTANCE;
    }
}
