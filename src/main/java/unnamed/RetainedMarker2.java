/*
 * Marker annotation that is kept in class files but not visible through reflection at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@Documented2
@Keep2
public @interface RetainedMarker2 {
}
