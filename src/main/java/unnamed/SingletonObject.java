package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class with a single shared instance (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SingletonObject {
}
