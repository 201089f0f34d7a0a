package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An annotation that is kept in source files only. */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker15 {}
