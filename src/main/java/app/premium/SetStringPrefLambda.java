/*
 * Suspend lambda that stores one string under a given key. create copies key and value into an
 * instance bound to the given MutablePreferences. invoke builds that copy and runs invokeSuspend
 * at once. invokeSuspend rethrows a failed result, then writes the string.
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

public final class SetStringPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    /**
     * Assigned only in create, so the write works only on the copy that create returns.
     */
    public Object prefs;
    public final String value;

    public SetStringPrefLambda(Preferences.Key key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        // The key and value are reused as is, so all copies write the same string under the same
        // key.
        SetStringPrefLambda copy = new SetStringPrefLambda(key, value, continuation);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetStringPrefLambda lambda = (SetStringPrefLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is thrown here, so a failed result never reaches the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) prefs).set(key, value);
        return Unit.INSTANCE;
    }
}
