package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that is kept in source only.
 */
@Retention(RetentionPolicy.SOURCE)
@Keep2
public @interface SourceRetainedMarker6 {
}
