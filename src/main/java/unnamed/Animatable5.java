/*
 * Holds an animated value of type T, kept in snapshot state alongside its vector form, a running
 * flag and per-component lower and upper bounds. The bounds start at the widest vector templates
 * for the converter's dimension. The public members forward to two private dispatchers with fixed
 * codes. The instance dispatcher clamps targets to the bounds, reads the shown or internal value,
 * and starts a snap job. The static one cancels a run or starts an animation. Snap and animate
 * jobs both launch through the shared mutatorMutex, and SnapToSuspend uses cancelAnimation and
 * coerceToBounds to carry out a snap.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

@StableMarker
@MetadataMarker
public final class Animatable5<T, V extends SeekableValue> {
    @NotNull2
    public final ParcelableSnapshotMutableState value;
    @NotNull2
    public final ParcelableSnapshotMutableState isRunning$delegate;
    @Nullable2
    public final T threshold;
    @NotNull2
    public final WeightKey<T, V> typeConverter;
    @NotNull2
    public final Animatable4<T, V> internalState;
    @NotNull2
    public final CoroutineGuard mutatorMutex;
    @NotNull2
    public final ValueHolderSpec<T> defaultSpec;
    @NotNull2
    public final V typeMinVector;
    @NotNull2
    public final V typeMaxVector;
    @NotNull2
    public V lowerBoundVector;
    @NotNull2
    public V upperBoundVector;
    @Nullable2
    public T targetValue;
    @Nullable2
    public T lastValue;
    /**
     * Only bit value 4 of flags is read: with flags 4 the threshold becomes null, with flags 0 it
     * passes through, and all other bits are ignored.
     */
    public Animatable5(Object initialValue, WeightKey converter, Object threshold, int flags) {
        this(initialValue, converter, (flags & 4) != 0 ? null : threshold);
    }

    public Animatable5(final Object initialValue, @NotNull2 final WeightKey typeConverter, @Nullable2 final Object threshold) {
        this.typeConverter = typeConverter;
        this.threshold = (T) threshold;
        // The internal state is built from the converter and the initial value, and its
        // velocityVector's runtime class decides which min and max templates are used below.
        this.internalState = new Animatable4<>(typeConverter, initialValue, null, 60);
        this.isRunning$delegate = MutableStates.mutableStateOf(false);
        this.value = MutableStates.mutableStateOf(initialValue);
        this.mutatorMutex = new CoroutineGuard();
        this.defaultSpec = new ValueHolderSpec<>((T) threshold, 3);
        final SeekableValue velocityVector = this.internalState.velocityVector;
        SeekableValue typeMinVector;
        // Picks the minimum template by the velocity vector's class, for one, two or three
        // components; any other vector type falls back to the four-component template.
        if (velocityVector instanceof ScalarFloatVector) {
            typeMinVector = VectorTemplates.floatMin;
        }
        else if (velocityVector instanceof Vec2F) {
            typeMinVector = VectorTemplates.vec2Min;
        }
        else if (velocityVector instanceof Vec3F) {
            typeMinVector = VectorTemplates.vec3Min;
        }
        else {
            typeMinVector = VectorTemplates.vec4Min;
        }
        final short key = (short) (EntropySource.next() ^ 0xffffcf82);
        final short step = (short) (EntropySource.next() ^ 0xffff8fa2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // decode the message used by the null checks below
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.fromValue(transform.toValue(ch) - (index * step ^ key));
            index++;
        }
        final String message = new String(codes, 0, index);
        Objects2.checkNotNull(typeMinVector, message);
        this.typeMinVector = (V) typeMinVector;
        final SeekableValue velocityVector2 = this.internalState.velocityVector;
        SeekableValue typeMaxVector;
        // Same class test as for the minimum, so both bound vectors always have the same dimension
        // as the velocity vector.
        if (velocityVector2 instanceof ScalarFloatVector) {
            typeMaxVector = VectorTemplates.floatMax;
        }
        else if (velocityVector2 instanceof Vec2F) {
            typeMaxVector = VectorTemplates.vec2Max;
        }
        else if (velocityVector2 instanceof Vec3F) {
            typeMaxVector = VectorTemplates.vec3Max;
        }
        else {
            typeMaxVector = VectorTemplates.vec4Max;
        }
        Objects2.checkNotNull(typeMaxVector, message);
        this.typeMaxVector = (V) typeMaxVector;
        // The bounds start at the type's extremes, so coerceToBounds hands back its argument
        // unchanged until a caller narrows lowerBoundVector or upperBoundVector.
        this.lowerBoundVector = this.typeMinVector;
        this.upperBoundVector = this.typeMaxVector;
    }
    /**
     * The code n is reduced modulo a value computed at run time and the remainder picks a branch;
     * any remainder with no matching case returns null.
     */
    private Object dispatch(final int n, final Object... array) {
        Object result;
        switch (n % (0x3171F35F ^ RandomSource2.next())) {
            case 1: {
                Object invoke = array[0];
                // Shortcut: while both bounds still equal the type extremes, the target is
                // returned as is, with no vector conversion.
                if (!Objects2.areEqual(this.lowerBoundVector, this.typeMinVector) || !Objects2.areEqual(this.upperBoundVector, this.typeMaxVector)) {
                    final WeightKey<T, V> typeConverter = this.typeConverter;
                    final SeekableValue seekableValue = (SeekableValue)typeConverter.getConvertToVector().invoke((T) invoke);
                    final int size = seekableValue.getSize();
                    int n1 = 0;
                    int n2 = 0;
                    while (true) {
                        while (n1 < size) {
                            int n3 = n2;
                            // Each component is checked against the bound at the same index; with
                            // bounds [0, 10], a component of 12 becomes 10 and sets the change
                            // flag, while 5 is left alone.
                            if (seekableValue.valueAt(n1) < this.lowerBoundVector.valueAt(n1) || seekableValue.valueAt(n1) > this.upperBoundVector.valueAt(n1)) {
                                seekableValue.setValueAt(n1, MathUtils.clamp(seekableValue.valueAt(n1), this.lowerBoundVector.valueAt(n1), this.upperBoundVector.valueAt(n1)));
                                n3 = 1;
                            }
                            ++n1;
                            n2 = n3;
                        }
                        int n3 = n2;
                        // Converts back to T only when at least one component changed, so an
                        // in-range target comes back as the very object passed in.
                        if (n3 != 0) {
                            invoke = typeConverter.getConvertFromVector().invoke((V) seekableValue);
                        }
                        break;
                    }
                }
                result = invoke;
                break;
            }
            case 2:
                // This branch reads the public value state, while the next one reads the value
                // held in internalState, which is a separate state.
                result = this.value.getValue();
                break;
            case 3:
                result = this.internalState.getValue();
                break;
            case 4: {
                final Object o = array[0];
                final Continuation3 continuation3 = (Continuation3) array[1];
                // The snap job runs under mutatorMutex; a SUSPENDED result is passed up so the
                // caller suspends, and any other result is reported as DefaultLabel.INSTANCE.
                final Object invokeSuspend = CoroutineGuard.launch(this.mutatorMutex, new SnapToSuspend(this, o, null), continuation3);
                if (invokeSuspend == CoroutineSingletons.SUSPENDED) {
                    result = invokeSuspend;
                    break;
                }
                result = DefaultLabel.INSTANCE;
                break;
            }
            default:
                return null;
        }
        return result;
    }
    private static Object staticDispatch(final int n, final Object... array) {
        Object result = null;
        switch (n % (0x3171F35F ^ RandomSource2.next())) {
            case 7: {
                final Animatable5 animatable = (Animatable5) array[0];
                // Cancelling clears the velocity vector, stores Long.MIN_VALUE as the last frame
                // time and drops the running flag; it does not touch the value states.
                animatable.internalState.velocityVector.reset();
                animatable.internalState.lastFrameTimeNanos = Long.MIN_VALUE;
                animatable.isRunning$delegate.setValue(false);
                break;
            }
            case 8: {
                final Animatable5 animatable = (Animatable5) array[0];
                final Object targetValue = array[1];
                AnimationSpec animationSpec = (AnimationSpec) array[2];
                final UnaryLambda block = (UnaryLambda) array[3];
                final Continuation3 continuation3 = (Continuation3) array[4];
                final int flags = (Integer) array[5];
                // Bit 2 of flags swaps in defaultSpec in place of the passed spec.
                if ((flags & 0x2) != 0x0) {
                    animationSpec = animatable.defaultSpec;
                }
                UnaryLambda nullBlock = null;
                Object initialVelocity;
                // Bit 4 takes the initial velocity from the current velocity vector, converted
                // back to T; without it the velocity is null before it is turned into a vector
                // below.
                if ((flags & 0x4) != 0x0) {
                    initialVelocity = animatable.typeConverter.getConvertFromVector().invoke(animatable.internalState.velocityVector);
                }
                else {
                    initialVelocity = null;
                }
                // Bit 8 drops the end block; for example flags 0xE uses the default spec and the
                // current velocity, and passes no block.
                final UnaryLambda endBlock = (flags & 0x8) == 0x0 ? block : nullBlock;
                final Object internalValue = animatable.getInternalValue();
                final WeightKey typeConverter = animatable.typeConverter;
                // The animation runs from the internal value, not the public value state, to the
                // requested target.
                final VectorizedAnimation animation = new VectorizedAnimation<>(animationSpec, typeConverter, internalValue, targetValue, (SeekableValue)typeConverter.getConvertToVector().invoke(initialVelocity));
                final long lastFrameTimeNanos = animatable.internalState.lastFrameTimeNanos;
                // The last frame time is read when the job is built and handed to it together with
                // the animation and the end block.
                final AnimateToSuspend animateToSuspend = new AnimateToSuspend(animatable, initialVelocity, animation, lastFrameTimeNanos, endBlock, null);
                result = CoroutineGuard.launch(animatable.mutatorMutex, animateToSuspend, continuation3);
                break;
            }
            default:
                return null;
        }
        return result;
    }
    public final T coerceToBounds(T target) {
        return (T) this.dispatch(330001, target);
    }
    public final T getValue() {
        return (T) this.dispatch(290402);
    }
    public final T getInternalValue() {
        return (T) this.dispatch(189203);
    }
    /**
     * Also called by SnapToSuspend before it overwrites the value.
     */
    public static final void cancelAnimation(final Animatable5 animatable) {
        staticDispatch(286007, animatable);
    }
    @Nullable2
    public final Object snapTo(final T target, @NotNull2 final Continuation3<? super DefaultLabel> continuation3) {
        return this.dispatch(127604, target, continuation3);
    }
    /**
     * n is the flags mask read by the static dispatcher: 2 means default spec, 4 means current
     * velocity, 8 means no end block.
     */
    public static Object animateTo(final Animatable5 animatable, Object targetValue, AnimationSpec animationSpec, UnaryLambda block, final Continuation3 continuation3, final int n) {
        return staticDispatch(396008, animatable, targetValue, animationSpec, block, continuation3, n);
    }
    /** The value the last animation was started towards (null before the first). */
    public final T targetValue() {
        return this.targetValue;
    }

    /** The current value, as getValue() gives it. */
    public final T currentValue() {
        return getValue();
    }

    /**
     * Forwards any code straight to the instance dispatcher, so the same remainder rules apply.
     */
    public Object dispatchPublic(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
