package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TextStyleKtTest {

    @Test
    public void copyTakesTheGivenDrawStyleOverTheCurrentOne() {
        UnitValue current = new UnitValue();
        UnitValue given = new UnitValue();
        SessionConfig style = new SessionConfig(Size2.Unset.INSTANCE, SessionConfig.UNSPECIFIED_UNIT, null, null,
                null, null, null, SessionConfig.UNSPECIFIED_UNIT, null, null, null, Color2.Unspecified, null, null,
                current, null);
        long fontSize = ColorPacking.fromInt(20);

        SessionConfig copy = TextStyleKt.copy(style, Color2.UNSPECIFIED, null, Float.NaN, fontSize, null, null,
                null, null, null, SessionConfig.UNSPECIFIED_UNIT, null, null, null, Color2.UNSPECIFIED, null, null,
                given, null);

        assertEquals(fontSize, copy.fontSize);
        assertSame(given, copy.drawStyle);
    }
}
