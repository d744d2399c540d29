package app.flow;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes one fixed double under key into the preferences object that invoke receives.
 */
public final class DoublePreferenceSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    public final double value;
    public Object preferences;

    public DoublePreferenceSetter(Preferences.Key key, double value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // invoke works on a fresh copy made by create, so the preferences field of this instance
        // stays unset.
        DoublePreferenceSetter setter = (DoublePreferenceSetter) this.create(preferences, (Continuation) completion);
        setter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        DoublePreferenceSetter setter = new DoublePreferenceSetter(this.key, this.value, completion);
        setter.preferences = preferences;
        return setter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws ClassCastException if create was given anything other than a MutablePreferences.
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        mutablePreferences.set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
