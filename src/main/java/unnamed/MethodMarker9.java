/*
 * Annotation with no members that can be placed only on methods.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface MethodMarker9 {
}
