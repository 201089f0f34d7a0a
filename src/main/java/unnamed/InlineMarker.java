package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member that Kotlin inlines at its call sites (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InlineMarker {
}
