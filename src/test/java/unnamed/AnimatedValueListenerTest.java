package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnimatedValueListenerTest {

    @Test
    public void aFullyAppliedFrameInTheNegativeDirectionKeepsTheAnimationRunning() {
        float[] value = {100f};
        Animatable3 target = new Animatable3() {
            public float getValue() {
                return value[0];
            }

            public void setValue(float newValue) {
                value[0] = newValue;
            }
        };
        AnimationState<Float> state = new AnimationState<>(-10f, null);
        state.spec = new WeightKey<Float, SeekableValue>() {
            public UnaryLambda<Float, SeekableValue> getConvertToVector() {
                return null;
            }

            public UnaryLambda<SeekableValue, Float> getConvertFromVector() {
                return vector -> -5f;
            }
        };

        new AnimatedValueListener(new FloatHolder(), target, new FloatHolder()).invoke(state);

        assertEquals(90f, value[0], 0f);
        assertTrue(state.runningState.getValue());
    }
}
