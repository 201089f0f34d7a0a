package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SplineTableTest {

    @Test
    public void risingPointsGiveARisingCurveNextToASharpStep() {
        // A step of 1 between gentle steps of 0.1: the scaled tangents' hypotenuse is about 5.6
        SplineTable table = new SplineTable(new double[] {0, 1, 2, 3},
                new double[][] {{0}, {0.1}, {1.1}, {1.2}});
        double previous = table.getPos(0);
        for (int k = 1; k <= 300; k++) {
            double y = table.getPos(k / 100.0);
            assertTrue("falls to " + y + " at " + k / 100.0, y >= previous);
            previous = y;
        }
    }
}
