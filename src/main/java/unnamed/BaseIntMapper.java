/*
 * Answers the four intrinsic size queries of a layout node by handing each one to the given
 * measurable with the same size argument. Each public query method passes an operation key and its
 * arguments to dispatch. Dispatch reduces the key by a modulus computed from
 * RandomSource2.computeSeed() and picks the matching case. Invoke exposes the same routing.
 */
package unnamed;

import app.reflect.RandomSource2;

@NodeMarker
public abstract class BaseIntMapper extends ModifierChain2.LayoutNodeBase implements LayoutMeasurer {
    // Forwards each intrinsic size query to the measurable; other keys go to the parent.
    public Object dispatch(int $op, Object... args) {
        // The modulus depends on a runtime seed, so which case a key reaches depends on the value
        // that seed produces. A key that reduces to none of the labels yields null.
        int reduced = $op % (0x3171f35f ^ RandomSource2.computeSeed());
        switch (reduced) {
            case 1_294 /* minIntrinsicWidth */: {
                LayoutInfo scope = (LayoutInfo) args[0];
                Integer width = ((IntrinsicMeasurable) args[1]).minIntrinsicWidth((Integer) args[2]);
                return width;
            }
            case 1_736 /* maxIntrinsicWidth */: {
                LayoutInfo scope = (LayoutInfo) args[0];
                Integer width = ((IntrinsicMeasurable) args[1]).maxIntrinsicWidth((Integer) args[2]);
                return width;
            }
            case 2_477 /* minIntrinsicHeight */: {
                LayoutInfo scope = (LayoutInfo) args[0];
                Integer height = ((IntrinsicMeasurable) args[1]).minIntrinsicHeight((Integer) args[2]);
                return height;
            }
            case 2_683 /* maxIntrinsicHeight */: {
                LayoutInfo scope = (LayoutInfo) args[0];
                Integer height = ((IntrinsicMeasurable) args[1]).maxIntrinsicHeight((Integer) args[2]);
                return height;
            }
            default: return null;
        }
    }

    @Override
    public final int minIntrinsicWidth(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int size) {
        // All four overrides are final, so subclasses cannot change this forwarding. The int size
        // is boxed into the varargs array, and the Integer result is unboxed on return.
        return (Integer) this.dispatch(208_094, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int size) {
        return (Integer) this.dispatch(336_136, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int size) {
        // This key equals its case label. It reaches minIntrinsicHeight unchanged only when the
        // modulus's magnitude exceeds 2 477.
        return (Integer) this.dispatch(2_477, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(@NonNull2 LayoutInfo scope, @NonNull2 IntrinsicMeasurable measurable, int size) {
        return (Integer) this.dispatch(244_683, scope, measurable, size);
    }

    public Object invoke(int $op, Object... args) {
        return dispatch($op, args);
    }
}
