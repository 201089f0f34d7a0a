/*
 * Holds a private copy of a list of MarkerInterface items and answers type queries by scanning it
 * in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@Keep
public final class ItemSet {
    @NonNull
    public final ArrayList items;

    public ItemSet(@NonNull ArrayList arrayList) {
        // Copying detaches the set from later changes to the caller's list.
        this.items = new ArrayList(arrayList);
    }

    public final boolean containsType(@NonNull java.lang.Class<? extends MarkerInterface> cls) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // isAssignableFrom also accepts subclasses and implementing types, unlike the
            // exact-class lookup below.
            if (cls.isAssignableFrom(((MarkerInterface) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    @Nullable3
    public final <T extends MarkerInterface> T findByExactClass(@NonNull java.lang.Class<T> cls) {
        T t;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = (T) it.next();
            // Only an exact runtime class match counts. The first match wins, and null is returned
            // when none is found.
            if (((MarkerInterface) t).getClass() == cls) {
                break;
            }
        }
        return t;
    }
}
