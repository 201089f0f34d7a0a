/*
 * Provides a chain element that also owns a second element, NestedScope, with the same behaviour.
 * Each of then, any and foldIn routes through a dispatcher with its own id. then joins the element
 * to another through NoOpTask.combine. any defers to ElementDefaults. foldIn applies the operation
 * once with the element itself as the second argument.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class ModifierChain extends ComposedBase implements ModifierChain2.Element {
    @NonNull2
    public final NestedScope nestedScope;

    public ModifierChain(@NonNull2 UnaryLambda<? super StateHolder6, DefaultLabel> inspectorInfo) {
        // The inspector info is passed straight to ComposedBase; this class stores nothing from
        // it.
        super(inspectorInfo);
        this.nestedScope = new NestedScope();
    }

    private Object dispatchImpl(int id, Object... args) {
        Object result;
        switch (id % (0x3171F35F ^ RandomSource2.seed())) {
            case 2721: {
                // The receiver goes first and the other chain second, so the order of chaining is
                // kept.
                result = NoOpTask.combine(this, ((ModifierChain2) args[0]));
                return result;
            }
            case 2767: {
                result = ElementDefaults.any(this, ((UnaryLambda) args[0]));
                return result;
            }
            case 3940: {
                Object initial = args[0];
                // A single element folds in one step: the operation receives the initial value and
                // this element, and its result is returned unchanged.
                result = ((BinaryLambda) args[1]).invoke(initial, this);
                return result;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final ModifierChain2 then(ModifierChain2 other) {
        return ((ModifierChain2) this.dispatch(337121, new Object[]{other}));
    }

    @Override
    public final boolean any(UnaryLambda predicate) {
        return (Boolean) this.dispatch(244767, new Object[]{predicate});
    }

    @Override
    public final Object foldIn(Object initial, BinaryLambda operation) {
        return this.dispatch(377940, new Object[]{initial, operation});
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }

    /**
     * Behaves like the outer element, but it passes itself, not the outer instance, to combine,
     * any and the fold operation.
     */
    public final class NestedScope implements ModifierChain2.Element {
        private Object dispatchImpl(int id, Object... args) {
            Object result;
            switch (id % (0x3171F35F ^ RandomSource2.seed())) {
                case 2721: {
                    result = NoOpTask.combine(this, ((ModifierChain2) args[0]));
                    return result;
                }
                case 2767: {
                    result = ElementDefaults.any(this, ((UnaryLambda) args[0]));
                    return result;
                }
                case 3940: {
                    Object initial = args[0];
                    // The nested element, not ModifierChain, is the value handed to the operation.
                    result = ((BinaryLambda) args[1]).invoke(initial, this);
                    return result;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final ModifierChain2 then(ModifierChain2 other) {
            return ((ModifierChain2) this.dispatch(174321, new Object[]{other}));
        }

        @Override
        public final boolean any(UnaryLambda predicate) {
            return (Boolean) this.dispatch(196367, new Object[]{predicate});
        }

        @Override
        public final Object foldIn(Object initial, BinaryLambda operation) {
            return this.dispatch(276740, new Object[]{initial, operation});
        }

        public Object dispatch(int id, Object... args) {
            return this.dispatchImpl(id, args);
        }
    }

}
