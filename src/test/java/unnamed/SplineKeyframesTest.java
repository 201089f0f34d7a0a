package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SplineKeyframesTest {

    @Test
    public void tenPointsWithDistinctTimesBuildASplineThroughAllOfThem() {
        SplineKeyframes keyframes = new SplineKeyframes() {
        };
        for (int i = 0; i < 10; i++) {
            keyframes.addPoint(i, 0f, 0f, i * 10, 0);
        }

        keyframes.buildSpline(0);

        double[] out = new double[3];
        keyframes.spline.fillValues(0.9, out);
        assertEquals(9.0, out[0], 1e-9);
    }
}
