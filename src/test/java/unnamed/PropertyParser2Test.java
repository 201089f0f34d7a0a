package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PropertyParser2Test {

    @Test
    public void emptyInputGivesAnEmptyMap() {
        assertTrue(PropertyParser2.parseProperties("").isEmpty());
    }
}
