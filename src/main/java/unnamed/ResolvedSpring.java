package unnamed;

/**
 * The vector spec of a spring: each dimension follows a spring of the damping ratio and stiffness, settling
 * within its visibility threshold (the given vector's value for that dimension, else the default).
 */
public final class ResolvedSpring<V extends SeekableValue> extends AnimationStateHolder<V> {
    public ResolvedSpring(float dampingRatio, float stiffness, SeekableValue visibilityThreshold) {
        super(springs(dampingRatio, stiffness, visibilityThreshold));
    }

    private static ItemProvider3 springs(float dampingRatio, float stiffness, SeekableValue visibilityThreshold) {
        if (visibilityThreshold == null) {
            SpringAnimationSpec spring = new SpringAnimationSpec(dampingRatio, stiffness, 0.01f);
            return position -> spring;
        }
        SpringAnimationSpec[] springs = new SpringAnimationSpec[visibilityThreshold.getSize()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold.valueAt(i));
        }
        return position -> springs[position];
    }
}
