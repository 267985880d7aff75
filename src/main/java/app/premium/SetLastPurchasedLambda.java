/*
 * Suspend lambda that stores a fixed timestamp under PREMIUM_LAST_PURCHASED, following the same
 * path as the other setters. create binds a copy to the given preferences, and invokeSuspend
 * rethrows a failed result before writing the boxed long.
 */
package app.premium;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLastPurchasedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored exactly as given; nothing here checks its sign or range.
     */
    public final long timestamp;
    public Object prefs;

    public SetLastPurchasedLambda(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SetLastPurchasedLambda copy = new SetLastPurchasedLambda(timestamp, continuation);
        // Only the copy holds preferences, so invokeSuspend depends on running on the instance
        // create returns.
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetLastPurchasedLambda lambda = (SetLastPurchasedLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed to resume is thrown before the timestamp is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Preferences.Key isPremiumKey = PremiumKeys.IS_PREMIUM;
        prefs.set(PremiumKeys.PREMIUM_LAST_PURCHASED, new Long(timestamp));
        return Unit.INSTANCE;
    }
}
