package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class generated for composable code. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ComposableClass {
}
