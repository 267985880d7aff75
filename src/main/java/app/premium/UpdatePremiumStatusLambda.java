/*
 * Suspend lambda that records the premium flag and stamps IS_PREMIUM_LAST_UPDATED with the current
 * wall-clock time. When the flag differs from what was stored, it sends an explicit broadcast to
 * PremiumStatusBroadcast. It runs against the MutablePreferences given to create, and builds and
 * sends the intent through the application held by AppContextHolder.
 */
package app.premium;

import android.app.Application;
import android.content.Intent;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import common.AppContextHolder;
import com.cydaro.billing.PremiumStatusBroadcast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePremiumStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContextHolder appContext;
    public final boolean isPremium;
    /**
     * Null until create assigns it, so only the copy made by create can run invokeSuspend.
     */
    public Object prefs;

    public UpdatePremiumStatusLambda(boolean isPremium, AppContextHolder appContext, Continuation continuation) {
        super(2, continuation);
        this.isPremium = isPremium;
        this.appContext = appContext;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        UpdatePremiumStatusLambda copy = new UpdatePremiumStatusLambda(isPremium, appContext, continuation);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UpdatePremiumStatusLambda lambda = (UpdatePremiumStatusLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Preferences.Key isPremiumKey = PremiumKeys.IS_PREMIUM;
        // The old value is read before the overwrite so a change can be detected. If the key was
        // never written, previous is null and areEqual(null, premium) is false, so the first write
        // of either true or false broadcasts. With stored true and new true, no broadcast is sent.
        Boolean previous = (Boolean) prefs.get(isPremiumKey);
        boolean premium = isPremium;
        prefs.set(isPremiumKey, premium);
        Preferences.Key lastUpdatedKey = PremiumKeys.IS_PREMIUM_LAST_UPDATED;
        // Taken on every call, even when the flag is unchanged, so this records the last update
        // rather than the last change.
        long currentTimeMillis = System.currentTimeMillis();
        prefs.set(lastUpdatedKey, new Long(currentTimeMillis));
        // broadcast only when the premium state actually changed
        if (!Intrinsics.areEqual(previous, premium)) {
            AppContextHolder holder = appContext;
            // An explicit intent aimed at PremiumStatusBroadcast. holder.application is cast to
            // Application, which throws if it holds any other type.
            Intent intent = new Intent((Application) holder.application, PremiumStatusBroadcast.class);
            // The action carries the new state: true gives PREMIUM_STATUS_ENABLED, and false gives
            // PREMIUM_STATUS_DISABLED.
            intent.setAction(premium ? "PREMIUM_STATUS_ENABLED" : "PREMIUM_STATUS_DISABLED");
            ((Application) holder.application).sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }
}
