package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation for the annotations an annotation processor reads (NodeMarker carries it). */
@Retention(RetentionPolicy.CLASS)
public @interface ProcessorType {
}
