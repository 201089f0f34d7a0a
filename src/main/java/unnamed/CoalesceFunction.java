package unnamed;

/**
 * The default merge policy of a semantics property key (Compose's SemanticsPropertyKey mergePolicy): when a
 * parent and a merged child both set the property, the parent's value is kept; the child's fills in a missing one.
 */
public final class CoalesceFunction implements BinaryFunction<Object, Object, Object> {
    public static final CoalesceFunction INSTANCE = new CoalesceFunction();

    private CoalesceFunction() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
