package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation kept in class files; it carries no behaviour. */
@Retention(RetentionPolicy.CLASS)
public @interface Synthetic {
}
