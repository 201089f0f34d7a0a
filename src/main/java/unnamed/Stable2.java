package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type whose changes composition is told about (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Stable2 {
}
