/*
 * Suspend lambda that sets IS_ONE_TIME_PURCHASE to true on the MutablePreferences given to create.
 * It carries no value of its own, so create copies nothing but the preferences reference. invoke
 * builds that copy and runs invokeSuspend, which rethrows a failed result and then writes the
 * flag.
 */
package app.premium;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetOneTimePurchaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * The caller chooses the arity here, while create always builds copies with arity 2.
     */
    public SetOneTimePurchaseLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SetOneTimePurchaseLambda copy = new SetOneTimePurchaseLambda(2, continuation);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetOneTimePurchaseLambda lambda = (SetOneTimePurchaseLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // Only ever writes true; this lambda has no path that clears the flag.
        prefs.set(PremiumKeys.IS_ONE_TIME_PURCHASE, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
