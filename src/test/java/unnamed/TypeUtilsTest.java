package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class TypeUtilsTest {

    static class StringList extends ArrayList<String> {
    }

    @Test
    public void collectionElementTypeOfPlainSubclass() {
        assertEquals(String.class, TypeUtils.collectionElementType(StringList.class));
    }
}
