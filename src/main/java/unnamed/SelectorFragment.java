/*
 * A base fragment that keeps selection listeners for values of type S, in the order they were
 * added. addOnSelectedListener adds through the dispatcher and returns whether the listener was
 * new.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

import app.reflect.RandomSource2;

public abstract class SelectorFragment<S> extends Fragment {
    /**
     * A LinkedHashSet keeps insertion order and holds each listener only once, as judged by
     * equals.
     */
    public final LinkedHashSet<ValueHolder6<S>> listeners = new LinkedHashSet<>();

    // Selects the operation by call id; unknown ids go to the superclass.
    private Object dispatchLocal(int t, Object ... args) {
        int key = t % (0x3171F35F ^ RandomSource2.getMask());
        switch (key) {
            case 1: {
                ValueHolder6<S> listener = (ValueHolder6<S>) args[0];
                // Adding a listener that is already present leaves the set unchanged and returns
                // false.
                boolean added = this.listeners.add(listener);
                return added;
            }
        }
        return null;
    }

    public boolean addOnSelectedListener(ValueHolder6<S> listener) {
        return (Boolean)this.dispatchLocal(57201, listener);
    }

    public Object _ᫎ_3(int t, Object... args) {
        return dispatchLocal(t, args);
    }
}
