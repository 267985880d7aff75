/*
 * Coroutine body that, given a nudge id, starts a LoadNudgeByIdJob in the rating view model's own
 * scope and returns at once without waiting for it. A null id does nothing. create copies the id
 * and view model into a fresh instance for each launch, and the body has no suspension point, so
 * it finishes on its first resume.
 */
package app.nudge.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.nudge.jobs.LoadNudgeByIdJob;
import app.nudge.jobs.RatingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduleLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Long $nudgeId;
    public final RatingViewModel $viewModel;

    public ScheduleLoader(Long nudgeId, RatingViewModel ratingViewModel, Continuation continuation) {
        super(2, continuation);
        this.$nudgeId = nudgeId;
        this.$viewModel = ratingViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleLoader(this.$nudgeId, this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ScheduleLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Long nudgeId = this.$nudgeId;
        // A null id means there is no nudge to load, so no job is started.
        if (nudgeId != null) {
            // Unboxed once here so the job lambda captures a primitive id.
            long id = nudgeId;
            RatingViewModel viewModel = this.$viewModel;
            // Launched in viewModelScope rather than the effect's scope, so the load follows the
            // view model's lifetime and keeps running if the launching effect is cancelled; its
            // result is not observed here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadNudgeByIdJob(viewModel, id).run(continuation));
        }
        return Unit.INSTANCE;
    }
}
