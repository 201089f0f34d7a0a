/*
 * Builds an easing curve from a text list of y values spaced evenly on x between 0 and 1, and
 * interpolates it with a SplineTable. The constructor parses the numbers, extends the table past
 * both ends, prints the curve at 0 and at 1, and stores the table. get and getSlope only read from
 * that stored table.
 */
package unnamed;

import java.util.Arrays;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeededRandom;

public final class SplineEasing extends Easing {

    public final SplineTable curve;

    public SplineEasing(String string) {
        config = string;
        String configString = config;
        // Half the string length is an upper bound on how many numbers fit, since each number
        // needs at least one character plus a separator. The array is trimmed to the parsed count
        // below.
        double[] values = new double[configString.length() / 2];
        // Parsing starts after the first '(' and reads comma-separated numbers. The last number
        // runs up to the next ')'; a missing ')' or a non-numeric entry throws from substring or
        // parseDouble.
        int index = configString.indexOf('(') + 1;
        int next = configString.indexOf(',', index);
        int count = 0;
        while (next != -1) {
            String str = configString.substring(index, next).trim();
            values[count++] = Double.parseDouble(str);
            index = next + 1;
            next = configString.indexOf(',', index);
        }
        next = configString.indexOf(')', index);
        String str = configString.substring(index, next).trim();
        values[count++] = Double.parseDouble(str);
        double[] gTable = Arrays.copyOf(values, count);

        // This is the x spacing between the given points, and it divides by zero when only one
        // value is given. For example, three values give a step of 0.5.
        double _2n1 = 1 / ((double) gTable.length - 1.);
        // The table holds three copies' worth of points. The given points sit in the middle, a
        // right copy is shifted +1 on both axes, and a left copy lies below 0. With values 0, 0.5,
        // 1 and a step of 0.5, X comes out as -1, -0.5, 0, 0.5, 1, 1.5, 2 and Y matches it, so the
        // spline continues past 0 and 1.
        double[][] Y = new double[((gTable.length - 1) * 3) + 1][1];
        double[] X = new double[((gTable.length - 1) * 3) + 1];

        for (int i = 0; i < gTable.length; i++) {
            double g = gTable[i];
            Y[i + (gTable.length - 1)][0] = g;
            X[i + (gTable.length - 1)] = i * _2n1;
            if (i > 0) {
                Y[i + (gTable.length - 1) * 2][0] = g + 1;
                X[i + (gTable.length - 1) * 2] = i * _2n1 + 1;
                Y[i - 1][0] = g - 1 - _2n1;
                // For i ≥ 1 this gives x = (i-1)·step - 1 and y = g(i) - 1 - step, which fills the
                // left copy from index 0 upward.
                X[i - 1] = i * _2n1 - 1 - _2n1;
            }
        }

        SplineTable curve = new SplineTable(X, Y);
        short key = (short) (RandomSource.get() ^ 0xFFFFB88B);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[length] = transform.encode(key + key + length + transform.decode(ch));
            length++;
        }
        String s = new String(codes, 0, length);
        // Prints the curve's position at 0 and at 1, each preceded by a prefix built at run time.
        System.out.println(s + curve.getPos(0));
        System.out
                .println(ByteStringUtils.unmask("", (short)(SeededRandom.get() ^ 0x29D)) + curve.getPos(1));
        this.curve = curve;
    }

    @Override
    public final double getSlope(double x) { return curve.getSlope(x); }

    @Override
    public final double get(double x) { return curve.getPos(x); }
}
