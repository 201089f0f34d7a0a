/*
 * Holds three lists of AspectConfig targets and a timeout, filled through a mutable Builder. The
 * Builder starts with a 5000 ms timeout and then either registers one config under mask 1 or
 * copies an existing config's lists and timeout. add and clear select lists by the bits 1, 2 and 4
 * of a mask. The RequestConfig2 constructor wraps the builder's lists in unmodifiable views rather
 * than copying them.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.reflect.RandomSource2;
import reflect.CharMapper;
import app.reflect.RandomSource3;
import reflect.CharIterator;

@ApiClass
public final class RequestConfig2 {
    public final List<AspectConfig> firstTargets;
    public final List<AspectConfig> secondTargets;
    public final List<AspectConfig> thirdTargets;
    /**
     * Copied by value at construction, unlike the three lists.
     */
    public final long timeoutMillis;

    public RequestConfig2(Builder builder) {
        super();
        // These are views over the builder's lists, so adds or clears on the same builder after
        // construction show through in this object.
        this.firstTargets = Collections.unmodifiableList(builder.firstTargets);
        this.secondTargets = Collections.unmodifiableList(builder.secondTargets);
        this.thirdTargets = Collections.unmodifiableList(builder.thirdTargets);
        this.timeoutMillis = builder.timeoutMillis;
    }

    /**
     * SOURCE retention keeps this annotation out of class files and out of reflection.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @ApiMember
    public @interface ListenerType {
    }

    public static final class Builder {
        public final ArrayList firstTargets;
        public final ArrayList secondTargets;
        public final ArrayList thirdTargets;
        public long timeoutMillis;

        /**
         * Registers the given config in the first list only, through add with mask 1.
         */
        public Builder(@NonNullParam AspectConfig aspectConfig) {
            super();
            this.firstTargets = new ArrayList();
            this.secondTargets = new ArrayList();
            this.thirdTargets = new ArrayList();
            this.timeoutMillis = 5000L;
            this.add(aspectConfig, 1);
        }

        @ApiMember
        public Builder(@NonNullParam RequestConfig2 requestConfig) {
            super();
            this.firstTargets = new ArrayList();
            this.secondTargets = new ArrayList();
            this.thirdTargets = new ArrayList();
            this.timeoutMillis = 5000L;
            // addAll copies the elements, so this builder's lists are independent of the source
            // config's views.
            this.firstTargets.addAll(requestConfig.firstTargets);
            this.secondTargets.addAll(requestConfig.secondTargets);
            this.thirdTargets.addAll(requestConfig.thirdTargets);
            this.timeoutMillis = requestConfig.timeoutMillis;
        }

        // selects the operation by the remainder of the key against the runtime mask
        private Object dispatch(int i, final Object... objectArray0) {
            switch (i % (0x3171f35f ^ RandomSource2.mask())) {
                // Takes (config, mask). The mask must be 1 through 7, and the outcome of that test
                // goes to Checks.check together with a message built from a decoded prefix and the
                // mask value.
                case 1: {
                    boolean bl = true;
                    if (((Integer) objectArray0[1]).intValue() < 1 || ((Integer) objectArray0[1]).intValue() > 7) {
                        bl = false;
                    }
                    // decodes the message prefix
                    short s = (short) (RandomSource3.mask() ^ 0xFFFFB54C);
                    short s1 = (short) (RandomSource3.mask() ^ 0xFFFFF4B8);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int code = iterator.next();
                        CharMapper mapper = CharMapper.of(code);
                        codes[count] = mapper.fromValue(mapper.toValue(code) - (s + count) + s1);
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    Checks.check(new StringBuilder(prefix).append(((Integer) objectArray0[1]).intValue()).toString(), bl);
                    // Each set bit adds the config to one list; for example, mask 5 (binary 101)
                    // adds it to the first and third lists. Adding the same config twice stores it
                    // twice.
                    if ((((Integer) objectArray0[1]).intValue() & 1) != 0) {
                        this.firstTargets.add((AspectConfig) objectArray0[0]);
                    }
                    if ((((Integer) objectArray0[1]).intValue() & 2) != 0) {
                        this.secondTargets.add((AspectConfig) objectArray0[0]);
                    }
                    if ((((Integer) objectArray0[1]).intValue() & 4) == 0) return null;
                    this.thirdTargets.add((AspectConfig) objectArray0[0]);
                    return null;
                }
                // Takes a mask and clears the lists whose bits are set, with no range check. For
                // example, mask 6 clears the second and third lists and leaves the first.
                case 2: {
                    if ((((Integer) objectArray0[0]).intValue() & 1) != 0) {
                        this.firstTargets.clear();
                    }
                    if ((((Integer) objectArray0[0]).intValue() & 2) != 0) {
                        this.secondTargets.clear();
                    }
                    if ((((Integer) objectArray0[0]).intValue() & 4) == 0) return null;
                    this.thirdTargets.clear();
                    return null;
                }
            }
            return null;
        }

        @NonNullParam
        public final void add(@NonNullParam AspectConfig aspectConfig, int n) {
            this.dispatch(35201, aspectConfig, n);
        }

        @NonNullParam
        @ApiMember
        public final void clear(int n) {
            this.dispatch(26402, n);
        }

        public Object invoke(int n, Object... objArray) {
            return this.dispatch(n, objArray);
        }
    }
}
