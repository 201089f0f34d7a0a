package unnamed;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@Immutable
@ValueClass
public final class Dp {
    @NonNull
    public static final Companion Companion = new Companion(0);

    public final float value;

    public Dp(float v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(366770, other);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(310457);
    }

    @Override
    public final String toString() {
        return (String) dispatch(334009);
    }

    public Object dispatch(int token, Object... args) {
        switch (token % (0x3171f35f ^ RandomSource2.factor())) {
            case 4009: {
                return new StringBuilder(KeyDerivation.text("\u00133F9A?E=,BDBQ\u0006LUMVLTQOLZ&",
                        (short) (SeededRandom.seed() ^ 0x189e))).append(this.value).append(')').toString();
            }
            case 2457:
                return Integer.valueOf(Float.floatToIntBits(this.value));
            case 1570: {
                Object other = args[0];
                return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
            }
        }
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(int kind) {
            this();
        }
    }
}
