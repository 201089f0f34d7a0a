package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose instances never change once built (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ImmutableValue {
}
