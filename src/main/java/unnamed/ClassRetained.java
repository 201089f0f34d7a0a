/*
 * Marker annotation with no members, recorded in class files but not kept for runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented2
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetained {
}
