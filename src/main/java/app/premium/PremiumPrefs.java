/*
 * Writes single preference values into the data store that NotificationStoreKt.getDataStore
 * returns for this context. It also builds a PreferenceWriteFlow over that store's data. Each
 * setter makes a key, wraps key and value in a matching SuspendLambda, and passes the store, the
 * lambda and the caller's continuation to a_2.r. It then returns the suspended marker or Unit.
 */
package app.premium;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import notification.NotificationStoreKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class PremiumPrefs {
    public final Context context;

    public PremiumPrefs(Context context) {
        // A null context throws here, at construction, instead of later inside a setter.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final PreferenceWriteFlow createWriteFlow(Preferences.Key seekKey, Object value) {
        Intrinsics.checkNotNullParameter(seekKey, "seekKey");
        // The store's i field is cast to J1.h_2; if it holds any other type, the cast throws
        // ClassCastException.
        Flow flow = ((J1.h_2) NotificationStoreKt.getDataStore(context).i).m();
        // The returned flow only carries seekKey and value alongside the store's data flow;
        // nothing is written until it is collected.
        return new PreferenceWriteFlow(flow, seekKey, value);
    }

    public final Object setBoolean(String key, boolean value, SuspendLambda continuation) {
        Preferences.Key booleanKey = a.a_2.q(key);
        Object result = android.support.v4.media.session.a_2.r(NotificationStoreKt.getDataStore(context), new SetBooleanPrefLambda(booleanKey, value, null), continuation);
        // A suspended result is returned as is, so the coroutine can pause; any other result means
        // the write call returned and maps to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object setLong(String key, long value, ContinuationImpl continuation) {
        Preferences.Key longKey = a.a_2.M(key);
        Object result = android.support.v4.media.session.a_2.r(NotificationStoreKt.getDataStore(context), new SetLongPrefLambda(longKey, value, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object setCurrentNudge(String nudge, ContinuationImpl continuation) {
        // This key is built directly from a fixed name instead of through a_2 like the other
        // setters. It is paired with SetStringPrefLambda, so the nudge string is stored under it.
        Preferences.Key key = new Preferences.Key("currently_selected_nudge");
        Object result = android.support.v4.media.session.a_2.r(NotificationStoreKt.getDataStore(context), new SetStringPrefLambda(key, nudge, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
