/*
 * A Descriptor that holds a name and a list of item strings, with equality against any Descriptor,
 * a combined hash and a string form. Each public method passes a method number to handle, which
 * reduces it modulo a seed-derived value and picks a branch by the remainder. The string form
 * joins a built prefix, the name, a decoded separator, the items and a decoded suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

public final class NamedItemList extends Descriptor {
    public final String name;
    public final List<String> items;

    public NamedItemList(String name, ArrayList arrayList) {
        if (name == null) {
            // A null name is refused at construction, so name.equals and name.hashCode in handle
            // never see null. The list is stored as given, without copying or a null check.
            throw new NullPointerException(NetworkHelper.decode("", (short) (SeededRandom.nextSeed() ^ 0x62ab), (short) (SeededRandom.nextSeed() ^ 0x5a6d)));
        }
        this.name = name;
        this.items = arrayList;
    }

    private Object handle(int method, Object... args) {
        switch (method % (0x3171f35f ^ RandomSource2.nextSeed())) {
            // Returns the stored list itself, so a caller holding the original ArrayList can still
            // change what getNames shows.
            case 1: {
                return items;
            }
            case 2: {
                return name;
            }
            case 1570: {
                Object object = args[0];
                boolean z = true;
                if (object == this) {
                    return Boolean.valueOf(true);
                }
                // Any Descriptor can compare equal, matched on getName and getNames. For equals to
                // stay symmetric, other Descriptor types have to compare the same way.
                if (object instanceof Descriptor) {
                    Descriptor descriptor = (Descriptor) object;
                    String str = descriptor.getName();
                    // A null name from the other descriptor simply makes the result false, because
                    // name.equals(null) is false.
                    if (!name.equals(str) || !this.items.equals(descriptor.getNames())) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(false);
            }
            case 2457: {
                // The hash is (1000003 * (nameHash ^ 1000003)) ^ itemsHash, with int overflow
                // wrapping silently. Equal descriptors of other classes get the same hash only if
                // they use the same formula.
                return Integer.valueOf((1000003 * (name.hashCode() ^ 1000003)) ^ this.items.hashCode());
            }
            case 4009: {
                // Each prefix code point is the transformed input key minus (k + i) plus s2, so
                // the position i shifts every character differently.
                short k = (short) (SlotStore2.nextSeed() ^ 0xffffed54);
                short s2 = (short) (SlotStore2.nextSeed() ^ 0xffff8b01);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int x = cursor.nextChar();
                    IntTransform transform = IntTransform.of(x);
                    chars[i] = transform.apply(transform.keyOf(x) - (k + i) + s2);
                    i++;
                }
                String prefix = new String(chars, 0, i);
                // The result has the form prefix, name, separator, the list's own toString, then
                // the suffix.
                StringBuilder sb = new StringBuilder(prefix).append(this.name);
                String separator = AppMetadataReader.decodeString("", (short) (SlotStore2.nextSeed() ^ 0xffffb6fa), (short) (SlotStore2.nextSeed() ^ 0xffffd5e9));
                return sb.append(separator).append(this.items).append(PortProbe.decode("", (short) (RandomSource3.nextSeed() ^ 0xffff8d8b))).toString();
            }
        }
        return null;
    }

    @Override // unnamed.Descriptor
    public final List<String> getNames() {
        return (List) handle(1, new Object[0]);
    }

    @Override // unnamed.Descriptor
    public final String getName() {
        // The String cast relies on the method number selecting the name branch; any other
        // remainder yields null or the list.
        return (String) handle(118802, new Object[0]);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return (Boolean) handle(76370, o);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (Integer) handle(6857, new Object[0]);
    }

    @Override // java.lang.Object
    public final String toString() {
        return (String) handle(391209, new Object[0]);
    }

    public Object dispatch(int method, Object... args) {
        return handle(method, args);
    }
}
