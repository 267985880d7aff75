/*
 * Coroutine body that asks the view model's companion whether exact alarms can be scheduled for
 * the given context, and writes the answer into the view model's permissionGranted state. It has
 * no suspension point, so it completes on its first resume. create copies the two captured values
 * into a fresh instance for each launch.
 */
package app.nudge.ui2;

import android.content.Context;

import app.nudge.jobs.PremiumViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PremiumStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumViewModel $viewModel;
    public final Context $context;

    public PremiumStateLoader(PremiumViewModel premiumViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = premiumViewModel;
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumStateLoader(this.$viewModel, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumStateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PremiumViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        // The context must be non-null before the companion check is called; a null throws here.
        Intrinsics.checkNotNullParameter(context, "context");
        Boolean premium = PremiumViewModel.Companion.canScheduleExactAlarms(context);
        // The exact-alarm answer lands in permissionGranted; nothing here touches a premium flag.
        viewModel.permissionGranted.setValue(premium);
        return Unit.INSTANCE;
    }
}
