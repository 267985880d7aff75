/*
 * Starts two jobs for a PurchaseViewModel: one built from ObserveSubscriptionCoroutine and one
 * from StartSyncCoroutine. Both are launched in the view model's own scope, not the scope this
 * coroutine runs in. They keep running after this coroutine ends and are cancelled along with the
 * view model. The body never suspends: it launches both and returns Unit at once.
 */
package app.settings.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.ObserveSubscriptionCoroutine;
import app.nudge.jobs.PurchaseViewModel;
import app.nudge.jobs.StartSyncCoroutine;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CollectFlowsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;

    public CollectFlowsCoroutine(PurchaseViewModel purchaseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
    }

    /**
     * A fresh instance carries only the view model, and invoke below runs that copy, so each start
     * works on its own lambda object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectFlowsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectFlowsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before either job is
        // launched.
        ResultKt.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.viewModel;
        // viewModelScope uses a SupervisorJob, so a failure in one of these jobs does not cancel
        // the other. Launching them in this order does not make the first finish before the second
        // starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ObserveSubscriptionCoroutine(purchaseViewModel).run(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StartSyncCoroutine(purchaseViewModel).run(continuation));
        return Unit.INSTANCE;
    }
}
