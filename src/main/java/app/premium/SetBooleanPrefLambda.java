/*
 * Suspend lambda that writes one boolean under a fixed key into the MutablePreferences it is
 * given. create copies key and value into a new instance bound to those preferences and a
 * continuation. invoke does the same and runs invokeSuspend at once. invokeSuspend rethrows a
 * failed result, then sets the value.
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

public final class SetBooleanPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    /**
     * The constructor leaves this null and only create fills it, so invokeSuspend must run on a
     * copy made by create, or the cast and set fail on null.
     */
    public Object prefs;
    public final boolean value;

    public SetBooleanPrefLambda(Preferences.Key key, boolean value, Continuation continuation) {
        // Arity 2 matches the (preferences, continuation) pair that invoke accepts.
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SetBooleanPrefLambda copy = new SetBooleanPrefLambda(key, value, continuation);
        copy.prefs = prefs;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetBooleanPrefLambda lambda = (SetBooleanPrefLambda) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is turned into a thrown exception before any preference is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        // Autoboxed here because MutablePreferences.set takes an object value.
        Boolean value = this.value;
        Preferences.Key key = this.key;
        prefs.set(key, value);
        return Unit.INSTANCE;
    }
}
