package unnamed;

/**
 * Context element giving the scale applied to animation durations (Compose's MotionDurationScale): 1 runs
 * animations at normal speed, 0 finishes them at once.
 */
public interface FloatStateElement extends ChainedModifier.ModifierElement {
    Key KEY = new Key();
    Key EMPTY = KEY;

    float getScale();

    @Override
    default ChainedModifier.ElementKey<?> getKey() {
        return KEY;
    }

    /** The key the element is stored under in a context. */
    final class Key implements ChainedModifier.ElementKey<FloatStateElement> {
        private Key() {
        }
    }
}
