package unnamed;

/** A flow that can be fused with a following buffer or context change into one flow. */
public interface StateFlowLike<T> extends Upstream<T> {
    Upstream<T> fuseFlow(ChainedModifier context, int capacity, ContinuationHolder onBufferOverflow);
}
