package unnamed;

/** Identity hash of an object in hex (the "@address" part of a debug string). */
public final class ObjectHasher {
    private ObjectHasher() {
    }

    public static String identityHashHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
