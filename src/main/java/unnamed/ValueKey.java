package unnamed;

import codec.NameDecoder;
import codec.SaltSource;

@StringKeyHolder
public final class ValueKey implements Key {
    /** The semantics key a selection handle's SelectionHandleInfo is set under. */
    public static final ReducedStateKey<SelectionHandleInfo> MAIN = new ReducedStateKey<>("");

    @Override
    public final boolean equals(@CanBeNull Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        if (!Checks.areEqual(ValueKey.class, otherClass)) {
            return false;
        }
        ValueKey other = (ValueKey) o;
        return Checks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // all instances are equal, so they share one hash
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return NameDecoder.decode("", (short) (SaltSource.value() ^ 0xffffca03));
    }
}
