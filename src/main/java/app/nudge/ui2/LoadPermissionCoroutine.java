/*
 * Starts a separate coroutine in the view model's own scope that runs LoadNudgeFromStoreCoroutine
 * for the view model and key held here. invokeSuspend returns as soon as that job is launched, so
 * the load finishes later and independently of the coroutine that called invoke.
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

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.LoadNudgeFromStoreCoroutine;

public final class LoadPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccessibilityViewModel viewModel;
    /**
     * Passed unchanged to LoadNudgeFromStoreCoroutine as its second argument.
     */
    public final long key;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPermissionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadPermissionCoroutine(AccessibilityViewModel viewModel, long key, Continuation continuation) {
        // f relies on both fields to build a fresh copy per run.
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPermissionCoroutine(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(result);
        AccessibilityViewModel accessibilityViewModel = this.viewModel;
        accessibilityViewModel.getClass();
        // Launching in viewModelScope ties the load to the view model's lifetime rather than the
        // caller's, so cancelling this coroutine does not stop it; DEFAULT start schedules it
        // right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(accessibilityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadNudgeFromStoreCoroutine(accessibilityViewModel, this.key).run(continuation));
        return Unit.INSTANCE;
    }
}
