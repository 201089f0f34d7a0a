package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Documented marker kept in class files (on types, fields, methods); it changes no behaviour.
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DocumentedRetention {
}
