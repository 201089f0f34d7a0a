package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ControlHashMapTest {

    private static OpenHashTable2<String> mapOf(String key, int value) {
        OpenHashTable2<String> map = new OpenHashTable2<>();
        int index = ~map.insertIndexOf(key);
        map.keys[index] = key;
        map.values[index] = value;
        return map;
    }

    @Test
    public void mapsWithDifferentKeysAreUnequal() {
        assertFalse(mapOf("a", 1).equals(mapOf("b", 1)));
    }
}
