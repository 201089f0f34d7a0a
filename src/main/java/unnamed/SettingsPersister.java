/*
 * A one-argument callback that stores two values into the given holder's state list. Each goes
 * under a key string rebuilt from embedded data on every call: first the enabled flag, then the
 * settingValue predicate.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

public final class SettingsPersister extends ArityFunction implements UnaryLambda {
    public final boolean enabled;

    public final SuspendingPredicate settingValue;

    public SettingsPersister(boolean enabled, SuspendingPredicate settingValue) {
        super(1);
        this.enabled = enabled;
        this.settingValue = settingValue;
    }

    @Override
    public final Object invoke(Object o) {
        StateHolder6 holder = (StateHolder6) (Object) o;
        // This is only a null check: it throws NullPointerException if the holder is null.
        holder.getClass();
        Boolean enabled = this.enabled;
        EntryList state = holder.state;
        // Both masks are cut to 16 bits. For the first key, the code point at index i becomes its
        // value minus (keyOffset + i) plus keyShift, so with offset o and shift s, index 2 maps c
        // to c - o - 2 + s.
        short keyOffset = (short) (SeedGenerator.value() ^ 0xFFFF86DE);
        short keyShift = (short) (SeedGenerator.value() ^ 0xFFFFB0BC);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            codePoints[length] = transform.fromInt(transform.toInt(codePoint) - (keyOffset + length) + keyShift);
            length++;
        }
        String key = new String(codePoints, 0, length);
        state.add(enabled, key);
        // The second key adds keyOffset1, the index and keyShift1 to each code point instead. Its
        // masks come from RandomSource2 rather than SeedGenerator.
        short keyOffset1 = (short) (RandomSource2.value() ^ 0xFFFFFAA4);
        short keyShift1 = (short) (RandomSource2.value() ^ 0xFFFFC175);
        int[] codePoints1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            IntTransform transform = IntTransform.of(codePoint);
            codePoints1[length1] = transform.fromInt(keyOffset1 + length1 + transform.toInt(codePoint) + keyShift1);
            length1++;
        }
        String key1 = new String(codePoints1, 0, length1);
        state.add(settingValue, key1);
        return DefaultLabel.INSTANCE;
    }

    // Routes an encoded operation number to the matching method.
    @Override
    public Object dispatch(int op, Object... args) {
        int key = op % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2546:
                return invoke(args[0]);
            default:
                return super.dispatch(key, args);
        }
    }
}
