package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a static flag that several threads read. */
@Retention(RetentionPolicy.CLASS)
public @interface SharedFlag {
}
