package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the applier a composable function targets (compile-time marker). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ComposableTargetAnnotation {
}
