package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a value type whose annotated getters are written out by an encoder. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BindingTarget {
}
