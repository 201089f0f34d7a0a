/*
 * Pairs a non-null KeyPart token with a byte payload as a value object. The equals, hashCode and
 * toString methods each pass a fixed selector into dispatch, which reduces it modulo a divisor
 * derived from RandomSource2.key() and runs the matching branch. The invoke method exposes the
 * same dispatch to outside callers. The payload array is stored as given rather than copied, so
 * equality and hashing follow whatever bytes it holds at the time of the call.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

public final class CacheKey {
    public final KeyPart token;
    public final byte[] payload;

    /**
     * Both arguments are checked at run time whatever the annotations say. A null one raises
     * NullPointerException with a decoded message, so a constructed key has no null field.
     */
    public CacheKey(@NonNull KeyPart keyPart, @NonNull byte[] bytes) {
        if (keyPart == null) {
            throw new java.lang.NullPointerException(AppMetadataReader.decodeString("", (short) (EntropySource.key() ^ 0xffffaec3), (short) (EntropySource.key() ^ 0xffff9577)));
        } else if (bytes == null) {
            throw new java.lang.NullPointerException(ByteStringUtils.decodeField("", (short) (RandomSource3.key() ^ 0xffffff11), (short) (RandomSource3.key() ^ 0xfffff0e1)));
        } else {
            this.token = keyPart;
            this.payload = bytes;
        }
    }

    private java.lang.Object dispatch(int i, java.lang.Object... args) {
        java.lang.Object result;
        // The divisor comes from a key source, so which case runs depends on the selector's
        // remainder. A remainder that matches no case returns null.
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 1570:
                java.lang.Object obj = args[0];
                if (this == obj) {
                    return true;
                }
                // Tokens compare with equals while payloads compare element by element through
                // Arrays.equals. Two keys built from distinct arrays holding the same bytes are
                // therefore equal.
                return (obj instanceof CacheKey) && this.token.equals(((CacheKey) obj).token) && Arrays.equals(this.payload, ((CacheKey) obj).payload);
            case 2457:
                // Mixes the token hash with the payload's content hash. For example, token hash 0
                // and payload hash 5 gives (0 ^ 1000003) * 1000003 ^ 5, where the multiplication
                // wraps as Java int arithmetic does. Content-based hashing keeps this consistent
                // with the Arrays.equals comparison.
                return (((this.token.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload));
            case 4009:
                short s = (short) (SeedGenerator.key() ^ 0xffffce54);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    IntTransform transform = IntTransform.of(next);
                    codes[index] = transform.toChar(s + s + index + transform.keyOf(next));
                    index++;
                }
                // The prefix is built from the decoded codes and is then followed by the token's
                // own string form and a decoded suffix.
                java.lang.String prefix = new java.lang.String(codes, 0, index);
                result = new java.lang.StringBuilder(prefix).append(this.token)
                        .append(ByteStringUtils.decode("", (short) (SlotStore2.key() ^ 0xffffa200)))
                        .toString();
                return result;
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Unboxes the Boolean that dispatch returns for this selector.
        return java.lang.Boolean.valueOf(((java.lang.Boolean) dispatch(296370, obj)).booleanValue()).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((java.lang.Number) dispatch(160857, new java.lang.Object[0])).intValue();
    }

    @Override
    public final java.lang.String toString() {
        return (java.lang.String) dispatch(12809, new java.lang.Object[0]);
    }

    public java.lang.Object invoke(int i, java.lang.Object... args) {
        return dispatch(i, args);
    }
}
