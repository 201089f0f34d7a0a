package unnamed;

/** Member bodies of single modifier elements. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** all(predicate) of a single element: whether the predicate holds for the element. */
    public static boolean filter(ModifierChain2.Element element, UnaryLambda predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
