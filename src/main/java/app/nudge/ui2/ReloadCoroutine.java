/*
 * Starts a load on a PaywallViewModel. When run, it launches a separate coroutine in the view
 * model's own scope that executes LoadNudgeCoroutine with the stored delay. It then returns Unit
 * at once, without suspending or waiting for that load.
 */
package app.nudge.ui2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.nudge.jobs.LoadNudgeCoroutine;
import app.nudge.jobs.PaywallViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaywallViewModel viewModel;
    /**
     * Not used by this class beyond being forwarded to LoadNudgeCoroutine.
     */
    public final long delayMillis;

    public ReloadCoroutine(PaywallViewModel viewModel, long delayMillis, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadCoroutine(this.viewModel, this.delayMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance from create, so one instance can be invoked
        // repeatedly without sharing state between runs.
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PaywallViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The launched job belongs to viewModelScope rather than the caller's scope, so it
        // outlives this coroutine and is cancelled when the view model is cleared.
        // CoroutineStart.DEFAULT schedules it right away on that scope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadNudgeCoroutine(viewModel, this.delayMillis).run(continuation));
        return Unit.INSTANCE;
    }
}
