package app.flow;

/**
 * Writes one fixed double under key into the preferences object that f receives.
 */
public final class DoublePreferenceSetter extends c2.h_2 implements h2.p_2 {
    public final d0.d_2 key;
    public final double value;
    public Object preferences;

    public DoublePreferenceSetter(d0.d_2 key, double value, a2.d_2 completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object f(Object object, Object object2) {
        d0.b mutablePreferences = (d0.b) object;
        // f works on a fresh copy made by i, so the preferences field of this instance stays
        // unset.
        DoublePreferenceSetter setter = (DoublePreferenceSetter) this.i((a2.d_2) object2, mutablePreferences);
        x1.g_2 unit = x1.g_2.a;
        setter.l(unit);
        return unit;
    }

    @Override
    public final a2.d_2 i(a2.d_2 completion, Object object) {
        DoublePreferenceSetter setter = new DoublePreferenceSetter(this.key, this.value, completion);
        setter.preferences = object;
        return setter;
    }

    @Override
    public final Object l(Object object) {
        // Throws ClassCastException if i was given anything other than a d0.b.
        d0.b mutablePreferences = (d0.b) this.preferences;
        p.g_2.V(object);
        d0.d_2 preferenceKey = this.key;
        Double d = new Double(this.value);
        mutablePreferences.d(preferenceKey, d);
        return x1.g_2.a;
    }
}
