/*
 * Combines two SeekableValues dimension by dimension through an Arithmetic. Each public method
 * hands a fixed code to dispatch, whose branch reads both inputs per dimension and writes into one
 * of three result objects created lazily from the first from value. blendEndAt is created by the
 * toBits-maximum branch or the scaleBy branch, cachedResult serves the pow branch, and
 * blendStartAt the blendWith branch. Because these objects are reused, a value returned earlier is
 * overwritten by the next call that fills the same field.
 */
package unnamed;

import app.reflect.CharCursor;
import reflect.CharDecoder;
import app.reflect.IntTransform;
import reflect.KeyPairDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import reflect.SeedSource;
import reflect.StringDecoder;
import reflect.TextDecoder;

/**
 * Applies an {@link Arithmetic} to every dimension of a {@link SeekableValue}.
 *
 * @param <V> The type of {@link SeekableValue} handled by this instance.
 */
public final class VectorArithmeticSpec<V extends SeekableValue> implements Interpolator3<V> {

    /**
     * Result values, each created on first use as a copy of the incoming value and reused afterwards.
     */
    public V blendStartAt;
    /**
     * Only the scaleBy branch writes values into this field, while the toBits-maximum branch uses
     * it just for its dimension count.
     */
    public V blendEndAt;
    /**
     * Filled by the pow branch; its getSize fixes how many dimensions every later call reads from
     * from and to.
     */
    public V cachedResult;

    /**
     * Supplies each per-dimension operation, toBits, pow, scaleBy and blendWith, and the minimum
     * read at construction.
     */
    @NonNull
    public final Arithmetic duration;

    /**
     * Copied from duration once in the constructor; the branch that returns it does not ask
     * duration again.
     */
    public final float minimum;

    public VectorArithmeticSpec(@NonNull Arithmetic duration) {
        this.duration = duration;
        minimum = duration.getMinimum();
    }

    /**
     * Every public member routes through here; the branch is picked by the code modulo a runtime key.
     */
    private Object dispatch(int code, Object... args) {
        Object result;
        // Cases cast their args by position on entry, so a wrong count or type fails with
        // ArrayIndexOutOfBoundsException or ClassCastException before any result field is touched.
        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            // Two-argument branch that returns a Long, the largest duration.toBits of to's values,
            // starting from 0. Example: toBits giving 3, 7 and 5 over three dimensions returns 7,
            // negative results never bring it below 0, and a zero-dimension value returns 0.
            case 1: {
                SeekableValue from = (SeekableValue) args[0];
                SeekableValue to = (SeekableValue) args[1];
                // The copy is made only while the field is null, so the from of the first call
                // decides the dimension count used here on every later call.
                if (this.blendEndAt == null) {
                    SeekableValue copy = from.copy();
                    // key and offset are drawn again on every call and shift each code point of
                    // the text passed to Checks.assign with the copy.
                    short key = (short) (RandomSource.next() ^ 0xffffa89e);
                    short offset = (short) (RandomSource.next() ^ 0xffffcf18);
                    int[] ints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        ints[index] = transform.apply(transform.keyOf(codePoint) - (key + index) + offset);
                        index++;
                    }
                    Checks.assign(copy, new String(ints, 0, index));
                    this.blendEndAt = (V) copy;
                }
                V endAt = this.blendEndAt;
                if (endAt != null) {
                    int dimensionCount = endAt.getSize();
                    long max = 0L;
                    for (int dimension = 0; dimension < dimensionCount; dimension++) {
                        from.valueAt(dimension);
                        float b = to.valueAt(dimension);
                        max = Math.max(max, this.duration.toBits(b));
                    }
                    result = max;
                    break;
                }
                // Reached only when blendEndAt is still null after the creation step; the built
                // text goes to Checks.fail, and throw null ends the branch with a
                // NullPointerException if fail returns.
                short key = (short) (RandomSource3.next() ^ 0xffffbd6d);
                short offset = (short) (RandomSource3.next() ^ 0xffffa360);
                int[] ints = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    ints[index] = transform.apply(key + index + transform.keyOf(codePoint) + offset);
                    index++;
                }
                Checks.fail(new String(ints, 0, index));
                throw null;
            }
            // Two-argument branch that stores duration.pow(a, b) for each dimension in
            // cachedResult and returns that same object.
            case 2: {
                SeekableValue from = (SeekableValue) args[0];
                SeekableValue to = (SeekableValue) args[1];
                if (this.cachedResult == null) {
                    SeekableValue copy = from.copy();
                    Checks.assign(copy,
                            StringDecoder.decode("",
                            (short) (RandomSource2.next() ^ 0xffffc3d8)));
                    this.cachedResult = (V) copy;
                }
                V myResult = this.cachedResult;
                // The message is decoded on every call, before the null checks that use it, even
                // when none of them fail.
                String message = TextDecoder.decode("",
                        (short) (SeedGenerator.next() ^ 0xffffe353));
                if (myResult == null) {
                    Checks.fail(message);
                    throw null;
                }
                int dimensionCount = myResult.getSize();
                for (int dimension = 0; dimension < dimensionCount; dimension++) {
                    // The field is read again on each pass and checked against null with the same
                    // message.
                    V target = this.cachedResult;
                    if (target == null) {
                        Checks.fail(message);
                        throw null;
                    }
                    float a = from.valueAt(dimension);
                    float b = to.valueAt(dimension);
                    target.setValueAt(dimension, this.duration.pow(a, b));
                }
                result = this.cachedResult;
                if (result == null) {
                    Checks.fail(message);
                    throw null;
                }
                break;
            }
            // Takes no arguments and returns the stored minimum boxed as a Float, the only branch
            // whose result getProgress can unbox.
            case 353:
                result = minimum;
                break;
            // Three-argument branch (Long time, from, to): each dimension of blendEndAt becomes
            // duration.scaleBy(b, time), where b is to's value, so from's values do not enter the
            // result.
            case 924: {
                long time = (Long) args[0];
                SeekableValue from = (SeekableValue) args[1];
                SeekableValue to = (SeekableValue) args[2];
                if (this.blendEndAt == null) {
                    SeekableValue copy = from.copy();
                    short key = (short) (SeedGenerator.next() ^ 0xffffed90);
                    short offset = (short) (SeedGenerator.next() ^ 0xffffefe1);
                    int[] ints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        ints[index] = transform.apply(key + index + transform.keyOf(codePoint) - offset);
                        index++;
                    }
                    Checks.assign(copy, new String(ints, 0, index));
                    this.blendEndAt = (V) copy;
                }
                V myResult = this.blendEndAt;
                String message = KeyPairDecoder.decode("",
                        (short) (RandomSource.next() ^ 0xffffe6e3), (short) (RandomSource.next() ^ 0xffffc236));
                if (myResult == null) {
                    Checks.fail(message);
                    throw null;
                }
                int dimensionCount = myResult.getSize();
                for (int dimension = 0; dimension < dimensionCount; dimension++) {
                    V target = this.blendEndAt;
                    if (target == null) {
                        Checks.fail(message);
                        throw null;
                    }
                    from.valueAt(dimension);
                    float b = to.valueAt(dimension);
                    target.setValueAt(dimension, this.duration.scaleBy(b, time));
                }
                result = this.blendEndAt;
                if (result == null) {
                    Checks.fail(message);
                    throw null;
                }
                break;
            }
            // Three-argument branch that writes duration.blendWith(a, b, time) into each dimension
            // of blendStartAt, where a and b are the from and to values at that index.
            case 1097: {
                long time = (Long) args[0];
                SeekableValue from = (SeekableValue) args[1];
                SeekableValue to = (SeekableValue) args[2];
                if (this.blendStartAt == null) {
                    SeekableValue copy = from.copy();
                    short key = (short) (SeedSource.next() ^ 0xffff862f);
                    int[] ints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int codePoint = charCursor.nextCodePoint();
                        IntTransform transform = IntTransform.of(codePoint);
                        ints[index] = transform.apply(transform.keyOf(codePoint) - (key + key + index));
                        index++;
                    }
                    Checks.assign(copy, new String(ints, 0, index));
                    this.blendStartAt = (V) copy;
                }
                V myResult = this.blendStartAt;
                String message = CharDecoder.decode("", (short) (RandomSource.next() ^ 0xffff8987),
                        (short) (RandomSource.next() ^ 0xffff821e));
                if (myResult == null) {
                    Checks.fail(message);
                    throw null;
                }
                int dimensionCount = myResult.getSize();
                for (int dimension = 0; dimension < dimensionCount; dimension++) {
                    V target = this.blendStartAt;
                    if (target == null) {
                        Checks.fail(message);
                        throw null;
                    }
                    float a = from.valueAt(dimension);
                    float b = to.valueAt(dimension);
                    target.setValueAt(dimension, this.duration.blendWith(a, b, time));
                }
                result = this.blendStartAt;
                if (result == null) {
                    Checks.fail(message);
                    throw null;
                }
                break;
            }
            // Any other remainder returns null, which the Float and Long unboxing in getProgress
            // and maxValueFor turns into a NullPointerException.
            default:
                return null;
        }
        return result;
    }

    /**
     * Unboxes dispatch's result as a Float, and only the branch returning minimum yields one.
     */
    @Override
    public final float getProgress() {
        return (Float) dispatch(198353);
    }

    /**
     * Passes time boxed as a Long first, matching the three-argument layout of the scaleBy and
     * blendWith branches; the object returned is a reused field.
     */
    @Override
    @NonNull
    public final V lerp(long time, @NonNull V from, @NonNull V to) {
        return (V) dispatch(392524, time, from, to);
    }

    /**
     * Same argument layout as lerp but a different code, so the remainder picks its own branch.
     */
    @Override
    @NonNull
    public final V lerpClamped(long time, @NonNull V from, @NonNull V to) {
        return (V) dispatch(256297, time, from, to);
    }

    /**
     * Largest per-dimension duration reported by {@link #duration} for the given values.
     */
    public final long maxValueFor(@NonNull V from, @NonNull V to) {
        // The Long cast succeeds only for the toBits branch, whose first call also creates
        // blendEndAt from from.
        return (Long) dispatch(255201, from, to);
    }

    /**
     * Two arguments with no time match the pow branch, which returns the reused cachedResult.
     */
    @NonNull
    public final V blendPair(@NonNull V from, @NonNull V to) {
        return (V) dispatch(404802, from, to);
    }

    /**
     * Exposes dispatch to callers that hold only a code, so any branch can be reached with raw
     * arguments.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
