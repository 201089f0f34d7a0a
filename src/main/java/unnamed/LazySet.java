/*
 * Gathers the values of a group of providers into a set on the first get and hands out read-only
 * views afterwards. get reads the volatile set without locking; only while it is null does it
 * lock, check again, create an empty concurrent set and call resolveAll, which needs that set to
 * exist, adds each provider's value and then drops the providers.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Provider2 {
    public volatile Set<T> set = null;
    public volatile Set<Provider2<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap());

    public LazySet(Collection<Provider2<T>> providers) {
        this.providers.addAll(providers);
    }

    public final void resolveAll() {
        synchronized (this) {
            Iterator<Provider2<T>> it = this.providers.iterator();
            while (it.hasNext()) {
                this.set.add(it.next().get());
            }
            this.providers = null;
        }
    }

    @Override // unnamed.Provider2
    public final Object get() {
        Set<T> set = this.set;
        if (set == null) {
            synchronized (this) {
                // Checking again under the lock stops two threads that both saw null from each
                // creating and filling a set.
                if (this.set == null) {
                    this.set = Collections.newSetFromMap(new ConcurrentHashMap());
                    resolveAll();
                }
            }
        }
        return Collections.unmodifiableSet(this.set);
    }
}
