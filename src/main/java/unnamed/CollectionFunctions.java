package unnamed;

/** String forms of collections. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * The prefix, each element (through the transform when there is one) with the separator between them, then the
     * postfix. The last argument marks the arguments left at their defaults; a null separator is ", ", a null
     * prefix or postfix is empty; every element is written.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, UnaryLambda transform, int defaults) {
        if (separator == null) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item);
            }
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
