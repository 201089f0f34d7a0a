package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for CameraX's @Nullable marker (R8-shortened to pv3). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface pv3 {
}
