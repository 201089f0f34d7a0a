package unnamed;

/**
 * The intrinsic sizes of a layout modifier that does not give its own: what its measure gives when the content
 * answers with its intrinsic sizes (as {@link IntrinsicMeasures} does for modifier nodes).
 */
public final class IntrinsicHelper {
    private IntrinsicHelper() {
    }

    // IntrinsicMeasures.minIntrinsicWidth and maxIntrinsicWidth measure the minimum and maximum heights
    public static int minIntrinsicWidth(MeasurePolicy policy, LayoutInfo scope, IntrinsicMeasurable measurable, int height) {
        return IntrinsicMeasures.minIntrinsicHeight(new PolicyMeasurer(policy), scope, measurable, height);
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, LayoutInfo scope, IntrinsicMeasurable measurable, int width) {
        return IntrinsicMeasures.minIntrinsicWidth(new PolicyMeasurer(policy), scope, measurable, width);
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, LayoutInfo scope, IntrinsicMeasurable measurable, int height) {
        return IntrinsicMeasures.maxIntrinsicHeight(new PolicyMeasurer(policy), scope, measurable, height);
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, LayoutInfo scope, IntrinsicMeasurable measurable, int width) {
        return IntrinsicMeasures.maxIntrinsicWidth(new PolicyMeasurer(policy), scope, measurable, width);
    }

    /** The policy seen as a modifier node: it measures through the policy. */
    private static final class PolicyMeasurer implements LayoutMeasurer {
        private final MeasurePolicy policy;

        PolicyMeasurer(MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public LayoutResult placeChild(LayoutMeasurer2 scope, Constraints measurable, long constraints) {
            return policy.measure(scope, measurable, constraints);
        }

        @Override
        public int minIntrinsicWidth(LayoutInfo scope, IntrinsicMeasurable measurable, int height) {
            return policy.minIntrinsicWidth(scope, measurable, height);
        }

        @Override
        public int maxIntrinsicWidth(LayoutInfo scope, IntrinsicMeasurable measurable, int height) {
            return policy.maxIntrinsicWidth(scope, measurable, height);
        }

        @Override
        public int minIntrinsicHeight(LayoutInfo scope, IntrinsicMeasurable measurable, int width) {
            return policy.minIntrinsicHeight(scope, measurable, width);
        }

        @Override
        public int maxIntrinsicHeight(LayoutInfo scope, IntrinsicMeasurable measurable, int width) {
            return policy.maxIntrinsicHeight(scope, measurable, width);
        }
    }
}
