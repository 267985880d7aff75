/*
 * Reads whether the lock-screen accessibility service is enabled for the given context and stores
 * that Boolean in the view model's accessibilityEnabled state. Each run goes through invoke, which
 * builds a fresh instance with create and drives invokeSuspend to completion. The body never
 * suspends, so one call does the whole job and returns Unit.
 */
package app.nudge.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.nudge.jobs.AccessibilityViewModel;

import com.cydaro.services.LockScreenAccessibilityService;

public final class CheckAccessibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the result; every copy made by create shares this same view model.
     */
    public final AccessibilityViewModel viewModel;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckAccessibilityCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckAccessibilityCoroutine(AccessibilityViewModel viewModel, Context context, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckAccessibilityCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this run was resumed with a failure, so the check below never runs on a
        // failed resume.
        ResultKt.throwOnFailure(result);
        AccessibilityViewModel accessibilityViewModel = this.viewModel;
        accessibilityViewModel.getClass();
        Context context = this.context;
        // Throws before the service is queried if the captured context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        LockScreenAccessibilityService service = LockScreenAccessibilityService.instance;
        Boolean enabled = LockScreenAccessibilityService.isEnabled(context);
        // Writing the state here lets observers of accessibilityEnabled see the new value.
        accessibilityViewModel.accessibilityEnabled.setValue(enabled);
        return Unit.INSTANCE;
    }
}
