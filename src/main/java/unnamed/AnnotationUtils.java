package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;

/** Builds the annotation map of an encoded field: its one annotation under the annotation's type. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static HashMap<Class<? extends Annotation>, Annotation> create(Class<? extends Annotation> type, Annotation annotation) {
        HashMap<Class<? extends Annotation>, Annotation> map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }
}
