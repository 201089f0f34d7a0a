package unnamed;

/** Default members of a modifier element: the element alone is checked against a predicate. */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static boolean any(ModifierChain2.Element element, UnaryLambda<? super ModifierChain2.Element, Boolean> predicate) {
        return predicate.invoke(element);
    }
}
