package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field exposed directly to callers (no accessor). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
public @interface Exported {
}
