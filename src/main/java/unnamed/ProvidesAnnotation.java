package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a module method that provides a dependency (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ProvidesAnnotation {
}
