/*
 * Coroutine body that moves an Animatable5 of PackedOffset toward a fixed target position using
 * VectorConstants.DEFAULT_SPRING. create makes a fresh copy bound to a new completion, invoke
 * creates one and runs it, and invokeSuspend steps through a small state machine kept in
 * suspendState. Selectors this class does not handle are passed on to the superclass dispatch.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$2$1", f = "SelectionMagnifier.kt", l = 100, m = "invokeSuspend")
public final class MagnifierPositionAnimator extends SuspendLambda implements SuspendBlock {
    public final Animatable5<PackedOffset, Vec2F> animatable;
    /**
     * 0 before the animation starts, 1 once animateTo has been called; any other value makes
     * invokeSuspend throw.
     */
    public int suspendState;
    public final long targetPosition;

    public MagnifierPositionAnimator(Animatable5<PackedOffset, Vec2F> animatable1, long targetPosition1, Continuation3<? super MagnifierPositionAnimator> completion) {
        super(2, (Continuation3) completion);
        this.animatable = animatable1;
        this.targetPosition = targetPosition1;
    }

    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (0x3171f35f ^ RandomSource2.nextValue());
        switch (i2) {
            case 1:
                // Copies the animatable and target into a new instance bound to the completion in
                // objArr[1]; objArr[0] is not used.
                return new MagnifierPositionAnimator(this.animatable, this.targetPosition, (Continuation3) objArr[1]);
            case 5: {
                Object obj = objArr[0];
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.suspendState;
                // Only states 0 and 1 are valid; anything else throws IllegalStateException.
                if (state != 0) {
                    if (state != 1) {
                        short key = (short) (SeededRandom.nextValue() ^ 0x3b61);
                        int[] iArr = new int["".length()];
                        CharCursor arrayIntMap = new CharCursor("");
                        int index = 0;
                        while (arrayIntMap.hasNext()) {
                            int nextChar = arrayIntMap.nextChar();
                            IntTransform findByKeyOfTransform = IntTransform.of(nextChar);
                            iArr[index] = findByKeyOfTransform.transform(findByKeyOfTransform.keyOf(nextChar) - (key + key + key + index));
                            index++;
                        }
                        throw new IllegalStateException(new String(iArr, 0, index));
                    }
                    // Resuming in state 1: the animation's outcome is rethrown if it failed,
                    // otherwise the body finishes.
                    ThrowableResult.throwIfFailure(obj);
                } else {
                    ThrowableResult.throwIfFailure(obj);
                    Animatable5<PackedOffset, Vec2F> animatable1 = this.animatable;
                    PackedOffset offset = new PackedOffset(this.targetPosition);
                    ValueHolderSpec<PackedOffset> valueHolderSpec = VectorConstants.DEFAULT_SPRING;
                    // The state is set before calling animateTo, so if it suspends the next
                    // invokeSuspend resumes in state 1 instead of starting the animation again.
                    this.suspendState = 1;
                    // COROUTINE_SUSPENDED means animateTo will resume this continuation later, so
                    // that marker is passed straight up.
                    if (Animatable5.animateTo(animatable1, offset, valueHolderSpec, null, this, 12) == obj2) {
                        return obj2;
                    }
                }
                // Reached when the animation completed without suspending or after resuming; the
                // result is DefaultLabel.INSTANCE.
                return DefaultLabel.INSTANCE;
            }
            case 2547:
                // invoke path: builds a fresh instance for the given scope and completion and runs
                // its first step with DefaultLabel.INSTANCE as the resume value.
                return ((MagnifierPositionAnimator) (Continuation3) create((CoroutineScoped) objArr[0], (Continuation3) objArr[1])).invokeSuspend(DefaultLabel.INSTANCE);
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    @NotNull
    public final Continuation3<DefaultLabel> create(@Nullable Object obj, @NotNull Continuation3<?> completion) {
        return (Continuation3) dispatch(70401, obj, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatch(284147, p1, p2);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        return dispatch(352005, obj);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
