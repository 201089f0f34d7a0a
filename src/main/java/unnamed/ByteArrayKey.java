/*
 * Wraps a byte array as a key whose equality and hash code follow the array's contents, so two
 * keys built from equal bytes match in hash-based collections. The constructor copies its
 * argument, so later writes to the caller's array do not change the key.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.RandomSource2;

public final class ByteArrayKey implements Cloneable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // A null argument fails here with a NullPointerException.
        this.bytes = (byte[]) bytes.clone();
    }

    @Override
    public final Object clone() {
        return (Object) dispatch(326808);
    }

    @Override
    public final boolean equals(Object obj) {
        return (boolean) dispatch(85170, obj);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(160857);
    }

    public Object dispatch(int token, Object... args) {
        try {
            switch (token % (0x3171f35f ^ RandomSource2.factor())) {
                case 1208:
                    // super.clone makes a shallow copy, so the clone and the original share the
                    // same bytes array.
                    return (ByteArrayKey) super.clone();
                case 1570: {
                    Object obj = args[0];
                    // Null and any object that is not a ByteArrayKey are unequal. Two keys are
                    // equal when Arrays.equals finds the same length and the same bytes in order.
                    if (obj == null || !(obj instanceof ByteArrayKey)) {
                        return false;
                    } else {
                        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
                        return Arrays.equals(bytes, byteArrayKey.bytes);
                    }
                }
                case 2457:
                    // The hash is based on the contents, matching equals, so equal keys give equal
                    // hash codes.
                    return Arrays.hashCode(bytes);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
