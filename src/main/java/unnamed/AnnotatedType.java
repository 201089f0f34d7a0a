package unnamed;

import java.lang.annotation.Annotation;

@Marker
public interface AnnotatedType<M extends Annotation> extends Witness {
}
