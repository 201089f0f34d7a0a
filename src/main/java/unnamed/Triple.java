/*
 * An immutable, serializable holder for three values, with equality, hashing and a text form based
 * on those values. equals, hashCode and toString each pass a fixed opcode to compute. compute
 * reduces the opcode modulo a key computed at runtime, switches on the remainder, and returns null
 * for any remainder it does not match.
 */
package unnamed;

import java.io.Serializable;

import app.reflect.ByteStringUtils;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    private Object compute(int opcode, Object... args) {
        // The opcode is reduced by a key computed at runtime
        switch (opcode % (0x3171f35f ^ RandomSource2.seed())) {
            case 1570:
                Object other = args[0];
                boolean equal = true;
                // The same instance is equal without comparing components, and any argument that
                // is not a Triple, including null, is unequal.
                if (this != other) {
                    if (other instanceof Triple) {
                        Triple triple = (Triple) other;
                        // Components are compared through Objects2.areEqual in the order first,
                        // second, third, stopping at the first mismatch.
                        if (!Objects2.areEqual(this.first, triple.first) || !Objects2.areEqual(this.second, triple.second) || !Objects2.areEqual(this.third, triple.third)) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return Boolean.valueOf(equal);
            case 2457:
                A firstValue = this.first;
                int thirdHash = 0;
                // Null components hash as 0, and the parts are combined with multiplier 31. For
                // component hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
                int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
                B secondValue = this.second;
                int combined = (hashCode + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
                C thirdValue = this.third;
                if (thirdValue != null) {
                    thirdHash = thirdValue.hashCode();
                }
                return Integer.valueOf(combined + thirdHash);
            case 4009:
                StringBuilder builder = new StringBuilder(KeyDerivation.decodeKey("0", (short) (SeedGenerator.seed() ^ 0xffffcdfa))).append(this.first);
                String separator = ByteStringUtils.decodeText(":-", (short) (RandomSource.seed() ^ 0xffffb25d));
                // The same decoded separator goes between the three components, and a closing
                // parenthesis ends the text.
                return builder.append(separator).append(this.second).append(separator).append(this.third).append(')').toString();
            default:
                return null;
        }
    }

    @Override
    public final boolean equals(@NullableValue Object obj) {
        return ((Boolean) compute(322770, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) compute(398457, new Object[0])).intValue();
    }

    @NonNullValue
    @Override
    public final String toString() {
        return (String) compute(122809, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        return compute(opcode, args);
    }

    /**
     * The components are stored by reference exactly as given, with no null checks.
     */
    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
