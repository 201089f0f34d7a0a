package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field that is part of a class's exposed state (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExposedField {
}
