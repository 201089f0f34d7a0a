package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that must lie in its documented range. */
@Retention(RetentionPolicy.CLASS)
public @interface Range {
}
