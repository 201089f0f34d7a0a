package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an annotation type as a JSON qualifier: the converter factory picks an adapter by the qualifiers on a value. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierMarker {
}
