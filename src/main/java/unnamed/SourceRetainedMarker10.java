/*
 * Annotation kept only in source; the compiler drops it, so reflection cannot see it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@KeepAnnotation
@DocumentedMarker4
public @interface SourceRetainedMarker10 {
}
