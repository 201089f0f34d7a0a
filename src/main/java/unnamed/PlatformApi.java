package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose methods convert to and from platform API objects (as ApiClass marks API-level holders). */
@Retention(RetentionPolicy.CLASS)
public @interface PlatformApi {
}
