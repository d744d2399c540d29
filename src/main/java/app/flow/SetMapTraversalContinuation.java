package app.flow;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the set, map, iterator and key between suspensions of PreferencesBackend.traverseEntries,
 * which it re-enters on every resume.
 */
public final class SetMapTraversalContinuation extends c2.c_2 {
    public Set set;
    public Map map;
    public Iterator iterator;
    public Object result;
    public int label;
    public int label2;
    public d0.d_2 key;
    public final PreferencesBackend owner;

    public SetMapTraversalContinuation(PreferencesBackend owner, c2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PreferencesBackend.traverseEntries(this.owner, null, this);
    }
}
