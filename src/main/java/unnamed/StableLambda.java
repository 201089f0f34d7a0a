package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a composable lambda class that composition treats as stable (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface StableLambda {
}
