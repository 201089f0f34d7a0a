package unnamed;

/** A modifier element that hands the pointer input of its layout node to a gesture handler. */
public interface TouchModifier extends ModifierChain2.Element {
    /** The handler that receives the pointer events. */
    TouchStateMachine getGestureHandler();

    /** Folds this element into the accumulated value. */
    Object fold(Object initial, Function2 operation);

    /** Whether the predicate holds for this element. */
    boolean filterEvents(UnaryLambda predicate);

    /** This element followed by the rest of the chain. */
    ModifierChain2 wrapModifier(ModifierChain2 rest);
}
