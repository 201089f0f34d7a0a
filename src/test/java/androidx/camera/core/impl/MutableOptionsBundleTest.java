package androidx.camera.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MutableOptionsBundleTest {

    private final i.a<Integer> rotation = i.a.a(Integer.class, "camera.rotation");

    @Test
    public void aRequiredValueOutranksAnOptionalOneAndCopiesKeepBoth() {
        q options = q.Q();
        options.q(rotation, 90);
        assertEquals(Integer.valueOf(90), options.a(rotation));
        assertEquals(i.c.f, options.y(rotation));

        options.S(rotation, i.c.e, 180);
        assertEquals(Integer.valueOf(180), options.a(rotation));

        q copy = q.R(options);
        assertEquals(Integer.valueOf(180), copy.a(rotation));
        assertEquals(Integer.valueOf(90), copy.n(rotation, i.c.f));
    }

    @Test
    public void twoRequiredValuesThatDifferConflict() {
        q options = q.Q();
        options.S(rotation, i.c.e, 180);
        options.S(rotation, i.c.e, 180);
        assertThrows(IllegalArgumentException.class, () -> options.S(rotation, i.c.e, 270));
        // an optional value never conflicts: it is replaced
        options.q(rotation, 0);
        options.q(rotation, 270);
        assertEquals(Integer.valueOf(270), options.n(rotation, i.c.f));
    }
}
