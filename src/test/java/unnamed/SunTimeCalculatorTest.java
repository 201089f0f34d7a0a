package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SunTimeCalculatorTest {

    @Test
    public void sunriseComesBeforeSunset() {
        SunTimeCalculator calculator = new SunTimeCalculator();
        // 2021-06-21 12:00 UTC at Berlin.
        calculator.updateSunTimes(1624276800000L, 52.52, 13.40);
        assertTrue(calculator.sunrise < calculator.sunset);
    }
}
