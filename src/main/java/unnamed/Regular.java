package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a plain (non-negative count) int accessor. */
@Retention(RetentionPolicy.CLASS)
public @interface Regular {
}
