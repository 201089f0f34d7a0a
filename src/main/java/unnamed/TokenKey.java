/*
 * Value object that wraps one nullable string key, with equality and hashing based only on that
 * key. equals and hashCode go through dispatch with fixed ids. One body checks identity, then
 * type, then compares keys with Objects2.areEqual. The other hashes a one-element array holding
 * the key. EMPTY is built in the static initializer from a fresh Builder whose value field keeps
 * its default null, so EMPTY carries a null key.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.RandomSource2;

@TargetMarker
public final class TokenKey implements com.google.android.gms.common.api.a.d.f {
    @NonNull
    public static final TokenKey EMPTY;
    @Nullable3
    public final String key;

    public TokenKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(@Nullable3 Object obj) {
        // The result is unboxed, so a null from dispatch would throw NullPointerException here.
        return (Boolean) dispatch(173170, obj);
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.value())) {
            case 1570:
                Object tokenKeyOther = (Object) args[ "".length() ];
                boolean equal;

                if (  (tokenKeyOther == this)  ) {
                    equal = (boolean) true;
                } else {
                    if (  (tokenKeyOther instanceof TokenKey)  ) {
                        TokenKey other = (TokenKey) tokenKeyOther;
                        // Returns the boxed comparison at once; any object that is not a TokenKey
                        // yields false.
                        return Objects2.areEqual(this.key, other.key);
                    } else {
                        equal = false;
                    }
                }

                return (Object) equal;

            case 2457:
                // Arrays.hashCode on one element gives 31 plus the key's hash, so a null key, as
                // in EMPTY, hashes to 31.
                return Arrays.hashCode(new Object[]{this.key});
        }

        return null;
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(319257);
    }

    @TargetMarker
    public static final class Builder {
        @Nullable3
        public String value;

        public Builder() {
        }

        /**
         * The argument is ignored and value stays null.
         */
        public Builder(int ignored) {
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    static {
        EMPTY = new TokenKey(new Builder(0).value);
    }
}
