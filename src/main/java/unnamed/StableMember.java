package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation on a member whose result depends only on its arguments (no members). */
@Retention(RetentionPolicy.CLASS)
public @interface StableMember {
}
