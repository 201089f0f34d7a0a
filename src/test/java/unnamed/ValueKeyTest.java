package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ValueKeyTest {

    @Test
    public void keyCanBeKeptInHashSet() {
        Set<ValueKey> keys = new HashSet<>();
        keys.add(new ValueKey());
        assertTrue(keys.contains(new ValueKey()));
    }
}
