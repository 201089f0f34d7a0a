/*
 * The suspend body used by Animatable5.snapTo, which launches it under the animatable's
 * mutatorMutex. create copies the lambda with a new continuation, invoke builds a copy and runs
 * it, and invokeSuspend does the snap. The snap first throws any failure result, cancels the
 * running animation, clamps the target to the bounds, then writes it to the internal state and the
 * public value. Codes with no case here go to the superclass dispatcher.
 */
package unnamed;

import app.reflect.RandomSource2;

@CoroutineDebugInfo(c = "androidx.compose.animation.core.Animatable$snapTo$2", f = "Animatable.kt", l = {}, m = "invokeSuspend")
public final class SnapToSuspend extends SuspendLambda implements UnaryLambda
{
    public final Animatable5 animatable;
    public final Object $targetValue;
    
    public SnapToSuspend(final Animatable5 animatable, final Object $targetValue, final Continuation3 $completion) {
        super(1, $completion);
        this.animatable = animatable;
        this.$targetValue = $targetValue;
    }
    
    public Object dispatch(final int n, final Object... array) {
        final int index = n % (0x3171F35F ^ RandomSource2.next());
        Object result;
        switch (index) {
            case 2: {
                final Continuation3 continuation = (Continuation3) array[0];
                result = new SnapToSuspend(this.animatable, this.$targetValue, continuation);
                break;
            }
            case 5: {
                // A failed resume result is thrown before any state is changed.
                ThrowableResult.throwIfFailure(array[0]);
                final Animatable5 animatable = this.animatable;
                // Cancelling first clears the velocity and the running flag, so no motion carries
                // over past the snap.
                Animatable5.cancelAnimation(animatable);
                final Object coerceToBounds = this.animatable.coerceToBounds(this.$targetValue);
                final Animatable5 animatable2 = this.animatable;
                // Both states get the same clamped value, so getValue and getInternalValue agree
                // after a snap.
                animatable2.internalState.valueState.setValue(coerceToBounds);
                animatable2.value.setValue(coerceToBounds);
                result = DefaultLabel.INSTANCE;
                break;
            }
            case 2546:
                // The argument is used only as the continuation for the new copy, which is then
                // run with DefaultLabel.INSTANCE as its resume value.
                result = ((SnapToSuspend) this.create((Continuation3) array[0])).invokeSuspend(DefaultLabel.INSTANCE);
                break;
            default:
                // The superclass gets the reduced index, not the original code n.
                return super.dispatch(index, array);
        }
        return result;
    }
    
    @Override
    @NotNull2
    public final Continuation3 create(@NotNull2 final Continuation3 continuation) {
        return (Continuation3) this.dispatch(259602, continuation);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return this.dispatch(257746, o);
    }
    
    @Override
    @Nullable2
    public final Object invokeSuspend(@NotNull2 final Object o) {
        return this.dispatch(136405, o);
    }
    
    public Object dispatchPublic(final int n, final Object... array) {
        return this.dispatch(n, array);
    }
}
