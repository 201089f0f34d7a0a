package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation kept in the class file (NodeMarker carries it). */
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetained5 {
}
