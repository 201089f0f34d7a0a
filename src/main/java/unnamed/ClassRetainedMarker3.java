/*
 * Annotation with no members, recorded in class files but not kept for reflection at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@Documented2
public @interface ClassRetainedMarker3 {
}
