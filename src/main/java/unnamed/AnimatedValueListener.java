/*
 * Applies each animation frame's change in value to a shared float, and stops the animation when
 * that float does not follow. The animation calls invoke with an AnimationState. dispatchInvoke
 * works out the step since the previous frame from lastValue, adds that step to animatable,
 * records the new frame value, and copies the converted velocity vector into targetState.
 * lastValue and targetState are holders passed in by the caller, so the caller sees these writes.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class AnimatedValueListener extends BaseLambda implements UnaryLambda {
    public final Animatable3 animatable;
    public final FloatHolder targetState;
    public final FloatHolder lastValue;

    public AnimatedValueListener(FloatHolder lastValue, Animatable3 animatable, FloatHolder targetState) {
        super(1);
        this.lastValue = lastValue;
        this.animatable = animatable;
        this.targetState = targetState;
    }

    /**
     * The key is reduced by a value from RandomSource2. Only the 2546 label handles a frame; any
     * other result is passed on to BaseLambda.dispatch.
     */
    private Object dispatchInvoke(int arg0, Object... args) {
        int index = arg0 % (0x3171f35f ^ RandomSource2.nextSeed());
        switch (index) {
            case 2546:
                AnimationState animationState = (AnimationState) args[0];
                float animatedValue = ((Number) animationState.getValue()).floatValue();
                float deltaTime = animatedValue - this.lastValue.value;
                float oldValue = this.animatable.getValue();
                this.animatable.setValue(oldValue + deltaTime);
                float newValue = this.animatable.getValue();
                float rawOffset = newValue - oldValue;
                this.lastValue.value = ((Number) animationState.getValue()).floatValue();
                float newTargetAnimatedValue = ((Number) animationState.spec.getConvertFromVector().invoke(animationState.velocityVector)).floatValue();
                this.targetState.value = newTargetAnimatedValue;
                // The animation is finished when the change actually applied differs from the
                // requested change by more than 0.5. For example, lastValue 10 and frame value 14
                // ask for a step of 4, but if getValue only goes from 98 to 100 the gap is 2, so
                // finish() is called.
                if (Math.abs(deltaTime - rawOffset) > 0.5f) {
                    animationState.finish();
                }
                return DefaultLabel.INSTANCE;

            default:
                return super.dispatch(index, args);

        }

    }

    @Override
    public final Object invoke(Object obj) {
        return dispatchInvoke(86146, obj);
    }

    @Override
    public Object dispatch(int anInt, Object... objects) {
        return this.dispatchInvoke(anInt,
                                      objects);
    }
}
