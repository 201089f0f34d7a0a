package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type whose instances may be filled by more than one provider. */
@Retention(RetentionPolicy.CLASS)
public @interface MultiFillBehavior {
}
