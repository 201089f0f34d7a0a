package unnamed;

/** Builds a comparison field by field (Commons Lang's CompareToBuilder): the first unequal pair decides. */
public final class PairBuilder {
    /** Negative, zero or positive once the pairs are put: the comparison so far. */
    public int value;

    /** Compares one pair of fields unless an earlier pair already decided; null sorts first. */
    @SuppressWarnings("unchecked")
    public PairBuilder put(Object lhs, Object rhs) {
        if (value != 0 || lhs == rhs) {
            return this;
        }
        if (lhs == null) {
            value = -1;
        } else if (rhs == null) {
            value = 1;
        } else {
            value = ((Comparable<Object>) lhs).compareTo(rhs);
        }
        return this;
    }
}
