/*
 * Coroutine block that, when run, starts a refresh job for one nudge on the view model's own scope
 * and returns at once without waiting for it. create makes a fresh copy bound to a new
 * continuation, invoke chains create and invokeSuspend, and invokeSuspend does the launch. As a
 * result the job keeps running after this block finishes, and it lives as long as the view model's
 * scope.
 */
package app.nudge.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.ScheduleLoadJob;

// Suspend block that starts the nudge refresh on the view model's scope.
public final class NudgeLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed id that is unboxed when the block runs, so it must be non-null by then or a
     * NullPointerException is thrown.
     */
    public final Long $nudgeId;
    public final PremiumViewModel $viewModel;

    public NudgeLoadAction(PremiumViewModel viewModel, Long nudgeId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$nudgeId = nudgeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NudgeLoadAction(this.$viewModel, this.$nudgeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NudgeLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long nudgeId = this.$nudgeId;
        PremiumViewModel premiumViewModel = this.$viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(premiumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScheduleLoadJob(premiumViewModel, nudgeId).run(continuation));
        return Unit.INSTANCE;
    }
}
