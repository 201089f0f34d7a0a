package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Color2Test {

    @Test
    public void readsRedGreenAndBlueOfAnSrgbColor() {
        long color = Color2.fromArgb(0x80336699);
        assertEquals(0x33 / 255f, Color2.getRed(color), 0f);
        assertEquals(0x66 / 255f, Color2.getGreen(color), 0f);
        assertEquals(0x99 / 255f, Color2.getBlue(color), 0f);
        assertEquals(0x80 / 255f, Color2.getAlpha(color), 0f);
    }
}
