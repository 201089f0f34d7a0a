package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** @noinspection ALL*/
@Documented
@Retention(RetentionPolicy.RUNTIME)
@RuntimeDocumentedAnnotation
@MetaMarker
public @interface DocumentedMarker3 {
}
