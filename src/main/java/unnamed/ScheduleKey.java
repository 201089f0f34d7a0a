/*
 * Immutable key built from a kind code, an option and a time in milliseconds, with value-based
 * equality and hashing. Each getter and Object override routes through one private dispatcher with
 * a numeric code, and the dispatcher's cases read the fields or combine them. Equality is tested
 * against any RequestFactory through its getters, so another implementation holding matching
 * values compares equal.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.Sha256Util;
import app.reflect.SlotStore2;

public final class ScheduleKey extends RequestFactory {
    public final int kind;
    public final RequestFactory.Option detail;
    public final long timeMillis;

    /**
     * A kind of 0 is rejected with a NullPointerException. The option is stored unchecked, yet
     * equals and hashCode call its methods, so a null option fails there instead.
     */
    public ScheduleKey(int kind, RequestFactory.Option option, long timeMillis) {
        if (kind == 0) {
            throw new NullPointerException(PortProbe.decode("", (short) (RandomSource.value() ^ 0xffffb4dc)));
        }
        this.kind = kind;
        this.detail = option;
        this.timeMillis = timeMillis;
    }

    public Object invokeMember(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        // Codes are reduced by a divisor computed at run time. An unmatched result gives null,
        // which the unboxing getters turn into a NullPointerException.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                return this.detail;
            case 2:
                return Integer.valueOf(this.kind);
            case 3:
                return Long.valueOf(this.timeMillis);
            case 1570:
                Object obj = args[0];
                boolean z = true;
                // An identical reference short-circuits to true, and anything that is not a
                // RequestFactory is unequal.
                if (obj != this) {
                    if (obj instanceof RequestFactory) {
                        RequestFactory other = (RequestFactory) obj;
                        int otherKind = other.getKind();
                        // Kinds are compared through IntTable.matches rather than ==, and all
                        // three parts must agree for equality.
                        if (!IntTable.matches(this.kind, otherKind) || !this.detail.equals(other.getOption()) || this.timeMillis != other.getTimeMillis()) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            case 2457:
                // The hash follows a multiply-by-1000003-and-xor chain: the kind's ordinal is
                // mixed in first, then the option's hash, then the time folded to 32 bits.
                int decremented = IntTable.ordinal(this.kind) ^ 1000003;
                int hash = (decremented * 1000003) ^ this.detail.hashCode();
                // Folding xors the high word into the low one. For example, a time of 0x100000002
                // folds to 1 ^ 2 = 3.
                long time = this.timeMillis;
                return Integer.valueOf(((int) ((time >>> 32) ^ time)) ^ (hash * 1000003));
            case 4009:
                short key = (short) (SlotStore2.value() ^ 0xffffaa01);
                int[] chars = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasNext()) {
                    int next = charCursor.next();
                    IntTransform forInt = IntTransform.of(next);
                    chars[i2] = forInt.apply((key ^ i2) + forInt.keyOf(next));
                    i2++;
                }
                // The prefix is assembled character by character through a per-position transform.
                // The text then joins the kind's encoded name, the option and the time, separated
                // by decoded fragments.
                String prefix = new String(chars, 0, i2);
                return new StringBuilder(prefix).append(PushReadyHandler.getEncodedStringC(this.kind))
                        .append(PortProbe.decodeSuffix("", (short) (RandomSource.value() ^ 0xffff9498), (short) (RandomSource.value() ^ 0xfffffbfb)))
                        .append(this.detail)
                        .append(Sha256Util.digest("", (short) (EntropySource.value() ^ 0xffffe056), (short) (EntropySource.value() ^ 0xfffffcde)))
                        .append(this.timeMillis)
                        .append(KeyDerivation.decode("", (short) (RandomSource.value() ^ 0xffff9b3a)))
                        .toString();
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public final RequestFactory.Option getOption() {
        return (RequestFactory.Option) dispatch(286001, new Object[0]);
    }

    @Override
    @NonNull
    public final int getKind() {
        return ((Integer) dispatch(101202, new Object[0])).intValue();
    }

    @Override
    public final long getTimeMillis() {
        return ((Long) dispatch(171603, new Object[0])).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(300770, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(165257, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(26009, new Object[0]);
    }
}
