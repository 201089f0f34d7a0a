/*
 * Serializes a collection to an Android Parcel as an int count followed by each element, and reads
 * it back the same way. Subclasses supply element reading and writing and the empty collection to
 * fill. read must consume exactly what write produced, because both walk the same count and
 * element order.
 */
package unnamed;

import android.os.Parcel;

import java.util.Collection;

public abstract class CollectionBase<T, C extends Collection<T>> implements ParcelAdapter {

    public abstract T readItem(Parcel parcel);
    public abstract void writeItem(T t, Parcel parcel);
    public abstract C createCollection();

    /**
     * Writes -1 for null so read can return null again; an empty collection writes 0 and reads
     * back as an empty, non-null collection.
     */
    @Override
    public final void write(Object obj, Parcel parcel) {
        Collection<T> c = (Collection<T>) obj;
        if (c == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(c.size());
            // Elements go out in the collection's iteration order, which becomes the order of the
            // rebuilt collection.
            for (T t : c)
                writeItem(t, parcel);
        }
    }

    @Override
    public final Object read(Parcel parcel) {
        // Any count other than -1 is used as the loop bound; a negative value other than -1 reads
        // no elements.
        int size = parcel.readInt();
        if (size == -1) return null;

        // A fresh collection is requested on each call, so results of separate reads never share
        // an instance.
        Collection<T> result = createCollection();
        for (int i = 0; i < size; i++) {
            result.add(readItem(parcel));
        }
        return result;
    }
}
