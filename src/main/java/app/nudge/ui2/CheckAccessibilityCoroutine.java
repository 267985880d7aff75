package app.nudge.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.nudge.jobs.AccessibilityViewModel;

import com.cydaro.services.LockScreenAccessibilityService;

/**
 * One-shot coroutine that pushes the current accessibility-enabled flag into the view model.
 */
public final class CheckAccessibilityCoroutine extends r4.i implements Function2 {
    public final AccessibilityViewModel viewModel;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckAccessibilityCoroutine) f((J4.x_2) scope, (p4.d_2) continuation)).q(Unit.INSTANCE);
    }

    public CheckAccessibilityCoroutine(AccessibilityViewModel viewModel, Context context, p4.d_2 continuation) {
        this.viewModel = viewModel;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final p4.d_2 f(Object value, p4.d_2 continuation) {
        return new CheckAccessibilityCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q4.a_2 coroutineSingletons = q4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before doing any work.
        ResultKt.throwOnFailure(result);
        AccessibilityViewModel accessibilityViewModel = this.viewModel;
        accessibilityViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        LockScreenAccessibilityService service = LockScreenAccessibilityService.instance;
        // Same check the resume observer runs, so both paths write the same LiveData value.
        Boolean enabled = LockScreenAccessibilityService.isEnabled(context);
        accessibilityViewModel.accessibilityEnabled.setValue(enabled);
        return Unit.INSTANCE;
    }
}
