/*
 * Coroutine block that, when run, starts a reload job for one nudge on the view model's scope and
 * returns at once without waiting for it. create copies the block onto a new continuation, and
 * invoke chains create and invokeSuspend. The launched job keeps running after this block ends,
 * until it finishes or the view model's scope is cancelled.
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

import app.nudge.jobs.ReloadNudgeJob;
import app.nudge.jobs.SubscriptionViewModel;

// Suspend block that starts reloading the nudge on the view model's scope.
public final class ScheduleLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $nudgeId;
    public final SubscriptionViewModel $viewModel;

    public ScheduleLoadAction(SubscriptionViewModel subscriptionViewModel, long nudgeId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = subscriptionViewModel;
        this.$nudgeId = nudgeId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleLoadAction(this.$viewModel, this.$nudgeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result; otherwise the argument is
        // ignored.
        ResultKt.throwOnFailure(obj);
        SubscriptionViewModel subscriptionViewModel = this.$viewModel;
        long nudgeId = this.$nudgeId;
        // Calling getClass throws a NullPointerException for a null view model before anything is
        // launched.
        subscriptionViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReloadNudgeJob(subscriptionViewModel, nudgeId).run(continuation));
        return Unit.INSTANCE;
    }
}
