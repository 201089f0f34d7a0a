/*
 * Holds an integer code and an optional Throwable as an Outcome.Failure and gives it value
 * semantics. Every public method, including equals, hashCode and toString, forwards a fixed
 * integer to the private dispatch method, which reduces it by a modulus computed at run time and
 * switches on the remainder to choose which answer to compute. The two final fields set at
 * construction are the only instance state the cases read.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

public final class FailureResult extends Outcome.Failure {
    public final int code;
    public final Throwable cause;

    /**
     * cause may be null; equals and hashCode treat a null cause as matching only another null
     * cause.
     */
    public FailureResult(int code, @Nullable3 Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    private Object dispatch(int i, Object... opcode) {
        Object result = null;
        // The modulus comes from RandomSource2 on each call, so the case reached depends on that
        // value. A remainder with no case falls to default and yields null, which getRetries,
        // equals and hashCode cannot unbox.
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 1:

                result = cause;
                break;

            case 2:

                result = code;
                break;

            case 1570:

                Object other = opcode[0];
                Object result1 = null;
                if (other == this) {
                    result1 = true;
                } else {
                    // Any Outcome.Failure qualifies, not only this class. Its getRetries() is
                    // compared with code and its getCause() with cause, so another implementation
                    // holding the same pair counts as equal.
                    if (other instanceof Outcome.Failure) {
                        Outcome.Failure failure = (Outcome.Failure) other;
                        if (code == failure.getRetries()) {
                            result1 = cause == null ? failure.getCause() == null : cause.equals(failure.getCause());
                        } else {
                            result1 = false;
                        }
                    } else {
                        result1 = false;
                    }
                }
                result = result1;
                break;

            case 2457:

                // Mixes code with the prime 1000003, then XORs in the cause hash. With code 0 and
                // no cause, (0 ^ 1000003) * 1000003 overflows int to -721379959, and XOR with 0
                // leaves it unchanged.
                int hash = (code ^ 1000003) * 1000003;
                result = hash ^ (cause == null ? 0 : cause.hashCode());
                break;

            case 4009:

                // The text is built from a decoded prefix, the code, a separator decoded at run
                // time, the cause (appended as null when absent) and a decoded suffix.
                StringBuilder append = new StringBuilder(AppMetadataReader.decodeString("", (short) (SlotStore.mixSlots() ^ 0x7462), (short) (SlotStore.mixSlots() ^ 0x28c8))).append(code);
                short key = (short) (SeedGenerator.getValue() ^ 0xffff9d20);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCode(codePoint);
                    chars[length] = transform.encode(key + key + length + transform.decode(codePoint));
                    length++;
                }
                String str = new String(chars, 0, length);
                result = append.append(str).append(this.cause).append(ByteStringUtils.mapChars("", (short) (RandomSource3.nextLong2() ^ 0xffffc908))).toString();
                break;

            default:
                return null;
        }
        return result;
    }

    @Override
    @Nullable3
    public final Throwable getCause() {
        return (Throwable) dispatch(198001);
    }

    @Override
    public final int getRetries() {
        return (int) dispatch(316802);
    }

    @Override
    public final boolean equals(Object obj) {
        return (boolean) dispatch(335970, obj);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(42057);
    }

    @Override
    public final String toString() {
        return (String) dispatch(276809);
    }

    /**
     * Exposes the dispatcher directly. Callers must put arguments in opcode in the order the
     * chosen case reads them, and a code that matches no case returns null.
     */
    public Object invokeState(int i, Object... opcode) {
        return dispatch(i, opcode);
    }
}
