/*
 * Memberless marker annotation, kept at run time for reflection, documented, and itself carrying
 * two other markers.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaMarker
@RuntimeMarker5
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RetainedMarker7 {
}
