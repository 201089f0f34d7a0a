/*
 * Documented marker annotation with no members, retained at runtime for reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeAnnotation3
public @interface RuntimeMarker5 {
}
