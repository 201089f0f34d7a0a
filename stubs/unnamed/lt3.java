package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for CameraX's @NonNull marker. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface lt3 {
}
