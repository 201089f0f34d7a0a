package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParametricSplineTest {

    @Test
    public void valuesPastTheLastArcKnotFollowTheEndTangent() {
        // One arc from (0, 0) to (1, 1) over knots 0 to 1, traversed backwards (type 1)
        ParametricSpline spline = new ParametricSpline(new int[] {1}, new double[] {0, 1},
                new double[][] {{0, 0}, {1, 1}});
        double[] p = new double[2];
        spline.fillValues(2, p);
        assertTrue(p[0] > 1);

        assertEquals(p[0], spline.valueAt(2), 1e-9);
        float[] pf = new float[2];
        spline.fillFloatValues(2, pf);
        assertEquals(p[0], pf[0], 1e-5);
        assertEquals(p[1], pf[1], 1e-5);
    }
}
