/*
 * Animates between two values of type T by working on vectors of type V. The constructor converts
 * the start and target through the converter, picks an initial velocity, and asks the vectorized
 * spec once for the duration and end velocity. Every query goes through dispatch into handle,
 * which picks a case by the remainder of its code against a divisor derived from RandomSource2.
 * Value and velocity queries use Companion.checkFinished to choose between the stored end results
 * and a fresh computation by the spec, and values are turned back into T through the converter.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotation
public final class VectorizedAnimation<T, V extends SeekableValue> implements Animation<T, V> {

    @NonNull2
    public final Interpolator2<V> vectorizedSpec;

    @NonNull2
    public final WeightKey<T, V> converter;

    public final T initialValue;
    public final T targetValue;

    @NonNull2
    public final V initialVector;
    @NonNull2
    public final V targetVector;
    @NonNull2
    public final V initialVelocity;
    public final long durationNanos;
    @NonNull2
    public final V endVelocity;

    // Not meant to be called.
    public VectorizedAnimation() {
        // Throwing null raises NullPointerException, so this constructor never returns an
        // instance.
        throw null;
    }

    public VectorizedAnimation(
            @NonNull2 AnimationSpec<T> animationSpec,
            @NonNull2 WeightKey<T, V> converter,
            T initialValue,
            T targetValue,
            @Nullable2 V initialVelocityVector
    ) {
        // The spec must be vectorized first, because the duration and end velocity at the end of
        // the constructor are computed from it.
        this.vectorizedSpec = animationSpec.vectorize(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (V) converter.toVector().invoke(initialValue);
        this.targetVector = (V) converter.toVector().invoke(targetValue);
        // A velocity argument that is not null is passed through RectUtils2.copy. Otherwise the
        // velocity comes from the converter applied to initialValue, followed by copy().
        this.initialVelocity = (V) (initialVelocityVector != null
                ? RectUtils2.copy(initialVelocityVector)
                : ((SeekableValue) converter.toVector().invoke(initialValue)).copy());
        // Duration and end velocity are computed once here from the three vectors, and later
        // queries return the stored values without asking the spec again.
        this.durationNanos = vectorizedSpec.measure(initialVector, targetVector, initialVelocity);
        this.endVelocity = vectorizedSpec.select(initialVector, targetVector, initialVelocity);
    }

    @Override
    public final boolean isFinished() {
        return ((Boolean) dispatch(132666));
    }

    private Object handle(int sig, Object... arguments) {
        switch (sig % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 666:
                return this.vectorizedSpec.isReady();
            case 850:
                return this.durationNanos;
            case 1092:
                return this.converter;
            case 1331:
                long playTimeNanos = (Long) arguments[0];
                // Once the play time counts as finished, the stored endVelocity is returned.
                // Before that, the spec blends the three vectors at the given time.
                return !Companion.checkFinished(this, playTimeNanos)
                        ? this.vectorizedSpec.blend(playTimeNanos, initialVector, targetVector, initialVelocity)
                        : endVelocity;
            case 1524:
                long playTime = (Long) arguments[0];
                return Companion.checkFinished(this, playTime);
            case 1630:
                long playTimeNanos2 = (Long) arguments[0];
                // Before the finish time, the spec interpolates a value vector that is checked
                // component by component. At or after the finish time, targetValue is returned
                // directly without going through the converter.
                if (!Companion.checkFinished(this, playTimeNanos2)) {
                    V valueVector = this.vectorizedSpec.interpolate(playTimeNanos2, initialVector, targetVector, initialVelocity);
                    int size = valueVector.getSize();
                    for (int i = 0; i < size; i++) {
                        // A single NaN component stops the query. For a vector of size 3 holding
                        // 0.5, NaN and 1, the loop throws at index 1, and the converter is never
                        // called.
                        if (Float.isNaN(valueVector.valueAt(i))) {
                            short headSeed = (short) (SlotStore2.nextValue() ^ 0xffffee19);
                            short headOffset = (short) (SlotStore2.nextValue() ^ 0xffffe099);
                            int[] headCodes = new int["".length()];
                            CharCursor headCursor = new CharCursor("");
                            int headLength = 0;
                            while (headCursor.hasNext()) {
                                int codePoint = headCursor.nextCodePoint();
                                IntTransform mapper = IntTransform.of(codePoint);
                                headCodes[headLength] = mapper.transform(mapper.keyOf(codePoint) - (headSeed + headLength) + headOffset);
                                headLength++;
                            }
                            String head = new String(headCodes, 0, headLength);
                            // The error message is made of a computed lead text, the bad vector, a
                            // decoded separator, this animation's toString, a computed tail text,
                            // and finally the play time.
                            StringBuilder messageBuilder = new StringBuilder(head).append(valueVector)
                                    .append(AppMetadataReader.decodeString("",
                                            (short) (SlotStore2.nextValue() ^ 0xfffff032), (short) (SlotStore2.nextValue() ^ 0xffff8995)))
                                    .append(this);
                            short tailSeed = (short) (SlotStore.nextValue() ^ 0x7a65);
                            int[] tailCodes = new int["".length()];
                            CharCursor tailCursor = new CharCursor("");
                            int tailLength = 0;
                            while (tailCursor.hasNext()) {
                                int codePoint = tailCursor.nextCodePoint();
                                IntTransform mapper = IntTransform.of(codePoint);
                                tailCodes[tailLength] = mapper.transform(tailSeed + tailSeed + tailLength + mapper.keyOf(codePoint));
                                tailLength++;
                            }
                            String message = messageBuilder.append(new String(tailCodes, 0, tailLength)).append(playTimeNanos2).toString();
                            throw new IllegalStateException(message);
                        }
                    }

                    // The converter runs only when every component is a number.
                    return this.converter.fromVector().invoke(valueVector);
                } else {
                    return targetValue;
                }
            case 1752:
                return this.targetValue;
            case 4009:
                String idk = ByteStringUtils.mapString("", (short) (SeededRandom.nextValue() ^ 0x24ca));
                // toString lists the initial value, then the target value, each preceded by a
                // computed or decoded piece of text.
                StringBuilder builder = new StringBuilder(idk).append(this.initialValue)
                        .append(PortProbe.decodeString("", (short) (RandomSource2.nextValue() ^ 0xffffb5c0),
                                (short) (RandomSource2.nextValue() ^ 0xffff9fb4)))
                        .append(this.targetValue);
                short firstSeed = (short) (RandomSource.nextValue() ^ 0xffffd306);
                short firstStep = (short) (RandomSource.nextValue() ^ 0xffff82f3);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.nextCodePoint();
                    IntTransform mapper = IntTransform.of(codePoint);
                    int value = mapper.keyOf(codePoint);
                    short[] table = CipherTable.table;
                    // Character i subtracts the table entry at i % table.length, XORed with i
                    // times the step plus the seed, from its key.
                    firstCodes[firstLength] = mapper.transform(value - (table[firstLength % table.length] ^ firstLength * firstStep + firstSeed));
                    firstLength++;
                }
                StringBuilder extended = builder.append(new String(firstCodes, 0, firstLength)).append(this.initialVelocity)
                        .append(KeyDerivation.decodeStringSimple("", (short) (RandomSource3.nextValue() ^ 0xffffde4c)))
                        .append(this.getDurationNanos() / 1_000_000L);
                short secondSeed = (short) (EntropySource.nextValue() ^ 0xffffc75b);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int codePoint = secondCursor.nextCodePoint();
                    IntTransform mapper = IntTransform.of(codePoint);
                    secondCodes[secondLength] = mapper.transform(secondSeed + secondLength + mapper.keyOf(codePoint));
                    secondLength++;
                }
                // Ends with a text piece keyed by the seed plus the position, then the vectorized
                // spec.
                return extended.append(new String(secondCodes, 0, secondLength)).append(this.vectorizedSpec).toString();
        }
        return null;
    }


    @Override
    public final long getDurationNanos() {
        return ((Long) dispatch(176850));
    }

    @Override
    @NonNull2
    public final WeightKey<T, V> getTypeConverter() {
        return ((WeightKey<T, V>) dispatch(304692));
    }

    @Override
    @NonNull2
    public final V getVelocityAtNanos(long playTimeNanos) {
        // The long play time is boxed into a Long for the varargs call and unboxed again in
        // handle.
        return ((V) dispatch(410531, playTimeNanos));
    }

    @Override
    public final boolean isFinishedAt(long playTime) {
        return ((Boolean) dispatch(120324, playTime));
    }

    @Override
    public final T getValueAtNanos(long playTimeNanos) {
        return ((T) dispatch(428430, playTimeNanos));
    }

    @Override
    public final T getTargetValue() {
        return ((T) dispatch(358152));
    }

    @NonNull2
    @Override
    public final String toString() {
        return ((String) dispatch(334009));
    }

    public Object dispatch(int sig, Object... arguments) {
        return handle(sig, arguments);
    }
}
