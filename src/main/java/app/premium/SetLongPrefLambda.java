/*
 * Suspend lambda that writes one long under a caller-chosen key. create copies key and value into
 * an instance bound to the given MutablePreferences. invoke builds that copy and runs
 * invokeSuspend straight away. invokeSuspend rethrows a failed result, then boxes and stores the
 * long.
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

public final class SetLongPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    /**
     * Null until create assigns it; running invokeSuspend on an instance not made by create would
     * fail on the cast and set.
     */
    public Object prefs;
    public final long value;

    public SetLongPrefLambda(Preferences.Key key, long value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SetLongPrefLambda copy = new SetLongPrefLambda(key, value, continuation);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetLongPrefLambda lambda = (SetLongPrefLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored failure, if any, before any write happens.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // Boxed because set takes an object; for example, 1700 becomes a Long with value 1700.
        Long value = new Long(this.value);
        prefs.set(key, value);
        return Unit.INSTANCE;
    }
}
