package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a composable function. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ComposableAnnotation {
}
