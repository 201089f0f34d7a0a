package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

import sun.misc.Unsafe;

public class LabColorSpaceTest {

    /** An instance made without running the constructor, which cannot build the space's name here. */
    private static LabColorSpace space() throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (LabColorSpace) ((Unsafe) field.get(null)).allocateInstance(LabColorSpace.class);
    }

    @Test
    public void toXyzTurnsWhiteIntoFullLuminance() throws Exception {
        float[] xyz = space().toXyz(new float[]{1.0f, 0.0f, 0.0f});
        assertEquals(1.0f, xyz[1], 1e-3f);
    }

    @Test
    public void lightnessRangesFromZeroToOne() throws Exception {
        LabColorSpace space = space();
        assertEquals(0.0f, space.getMinValue(0), 0.0f);
        assertEquals(1.0f, space.getMaxValue(0), 0.0f);
    }
}
