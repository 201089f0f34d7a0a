package unnamed;

/**
 * Context element that runs code on the next frame (Compose's MonotonicFrameClock): withFrameNanos suspends until
 * a frame, then calls the block with the frame time in nanoseconds and resumes with its result.
 */
public interface CoroutineContextElement extends ChainedModifier.ModifierElement {
    Key KEY = new Key();
    Key DEFAULT = KEY;

    <R> Object withFrameNanos(UnaryLambda<? super Long, ? extends R> onFrame, Continuation3<? super R> continuation);

    @Override
    default ChainedModifier.ElementKey<?> getKey() {
        return KEY;
    }

    /** The implementation's body selected by id; none when the implementation has no dispatcher. */
    default Object route(int id, Object... args) {
        return null;
    }

    /** The key the element is stored under in a context. */
    final class Key implements ChainedModifier.ElementKey<CoroutineContextElement> {
        private Key() {
        }
    }
}
