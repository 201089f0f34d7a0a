package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that is discarded by the compiler.
 */
@Retention(RetentionPolicy.SOURCE)
@Keep2
public @interface SourceOnlyMarker3 {}
