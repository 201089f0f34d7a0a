package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantKeyTest {

    @Test
    public void equalKeysHashAlike() {
        ConstantKey a = new ConstantKey();
        ConstantKey b = new ConstantKey();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
