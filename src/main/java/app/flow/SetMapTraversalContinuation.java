/*
 * Holds a set, a map, an iterator, a key and two labels across suspensions of
 * PreferencesBackend.traverseEntries. On resume, invokeSuspend stores result and sets label's top
 * bit with Integer.MIN_VALUE, keeping the lower bits, so label 1 becomes -2147483647. It then
 * re-enters traverseEntries with owner, null and this object.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetMapTraversalContinuation extends ContinuationImpl {
    public Set set;
    public Map map;
    public Iterator iterator;
    public Object result;
    public int label;
    public int label2;
    public Preferences.Key key;
    public final PreferencesBackend owner;

    public SetMapTraversalContinuation(PreferencesBackend owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PreferencesBackend.traverseEntries(this.owner, null, this);
    }
}
