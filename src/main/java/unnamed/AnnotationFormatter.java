package unnamed;

/** Text of an annotation instance: the prefix already in the builder, the annotation type's name, then the suffix. */
public final class AnnotationFormatter {
    private AnnotationFormatter() {
    }

    public static String format(Class<?> annotationType, StringBuilder builder, String suffix) {
        return builder.append(annotationType.getName()).append(suffix).toString();
    }
}
