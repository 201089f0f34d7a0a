package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for CameraX's RequiresApi/RestrictTo marker. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ks4 {
}
