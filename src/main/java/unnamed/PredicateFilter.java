/*
 * A layout modifier node holding two optional predicates over TransformSpec, one consulted for
 * matchesStart and one for matchesEnd. Both methods route through a numeric dispatch whose cases
 * each invoke one predicate. Each case falls back to false when that predicate is unset. The
 * fields are public and mutable, and each case reads its field at call time, so a replaced
 * predicate takes effect on the next call.
 */
package unnamed;

import decoding.ConstantsA;

public final class PredicateFilter extends ModifierChain2.LayoutModifierNode  implements PredicateNode{

    @Nullable2
    public UnaryLambda<? super TransformSpec,Boolean> accepts;

    @Nullable2
    public UnaryLambda<? super TransformSpec,Boolean> rejects;

    public Object dispatch(int i, Object... objArr) {
        int selector = i % (0x3171f35f ^ ConstantsA.value());
        Object obj;
        switch (selector) {
            case 326:
               TransformSpec coordinates= (TransformSpec) objArr[0];
               // The predicate is read into a local once, so the null check and the call see the
               // same value.
               UnaryLambda unaryLambdaA= this.accepts;
                if (unaryLambdaA != null) {
                    obj=(Boolean)unaryLambdaA.invoke(coordinates);
                } else {
                    // An unset predicate means no match: this branch yields false, not null, so
                    // the callers' unboxing succeeds for it.
                    obj=(Object)false;
                }
                return obj;
            case 2709:
                TransformSpec coordinatesB= (TransformSpec) objArr[0];
                UnaryLambda unaryLambdaB= this.rejects;
                if (unaryLambdaB != null) {
                    obj=(Boolean)unaryLambdaB.invoke(coordinatesB);
                } else {
                    obj=(Object)false;
                }
                return obj;
            default:
                return null;

        }
    }

    @Override
    public final boolean matchesStart(@NonNull2 TransformSpec event) {
        return (Boolean) dispatch(48726, event);
    }

    @Override
    public final boolean matchesEnd(@NonNull2 TransformSpec event) {
        return (Boolean) dispatch(306309, event);
    }

    /**
     * Either predicate may be null; dispatch then answers false for that side.
     */
    public PredicateFilter(@Nullable2 UnaryLambda<? super TransformSpec,Boolean> accepts,
                    @Nullable2 UnaryLambda<? super TransformSpec,Boolean> rejects) {
        this.accepts = accepts;
        this.rejects = rejects;
    }

    public Object dispatchAny(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
