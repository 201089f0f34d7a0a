package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Meta-annotation: marks an annotation type as a qualifier (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MetaQualifier {
}
