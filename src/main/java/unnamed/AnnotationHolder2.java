/*
 * Carries marker annotations: a kept singleton INSTANCE and a nested annotation type that is
 * retained in source only.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public final class AnnotationHolder2 {
    @FieldMarker
    public static final AnnotationHolder2 INSTANCE = new AnnotationHolder2();

    @Keep2
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetainedMarker {
    }
}
