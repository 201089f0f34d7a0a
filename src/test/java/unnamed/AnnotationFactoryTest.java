package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class AnnotationFactoryTest {

    @Test
    public void aCreatedMarkerIsNotEqualToOneReadFromAnAnnotationType() {
        AnnotationMarker declared = Experimental.class.getAnnotation(AnnotationMarker.class);
        assertFalse(new AnnotationFactory().createAnnotation().equals(declared));
    }
}
