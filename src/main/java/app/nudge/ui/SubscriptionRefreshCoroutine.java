/*
 * Coroutine that, when started, launches RefreshPromptJob in the ActionViewModel's viewModelScope
 * and then completes at once. The refresh therefore runs in the view model's scope, not the
 * caller's: cancelling the caller leaves it running, and clearing the view model cancels it.
 */
package app.nudge.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.RefreshPromptJob;


public final class SubscriptionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value, reused by create for every new instance.
     */
    public final ActionViewModel viewModel;

    public SubscriptionRefreshCoroutine(ActionViewModel actionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance just binds the same view model to a new
        // continuation.
        return new SubscriptionRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit directly, since the body finishes without suspending.
        SubscriptionRefreshCoroutine coroutine = (SubscriptionRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionViewModel actionViewModel = this.viewModel;
        actionViewModel.getClass();
        // Uses the view model's own scope instead of the received scope, so this coroutine does
        // not wait for the refresh.
        BuildersKt.launch(ViewModelKt.getViewModelScope(actionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new RefreshPromptJob(actionViewModel).run(continuation));
        return Unit.INSTANCE;
    }
}
