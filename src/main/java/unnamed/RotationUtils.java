package unnamed;

import app.reflect._u1acdu1ac2;
import app.reflect._u1ad1u1ac2;
import app.reflect._u1ad6u1ac2;
import app.reflect.u862u1ace;
import app.reflect.u869_;
import app.reflect.u869u1ac2;

@KeepClass
public final class RotationUtils {

    /**
     * Combines two rotation values (in degrees).
     *
     * @param angle1    The first angle.
     * @param angle2    The second angle.
     * @param counterCW Whether angle1 is subtracted from angle2 instead of added.
     * @return The combined angle, taken modulo 360.
     */
    public static int addRotation(int angle1, int angle2, boolean counterCW) {
        int sum;
        if (counterCW) {
            sum = ((angle2 - angle1) + 360) % 360;
        } else {
            sum = (angle1 + angle2) % 360;
        }
        String tag = u869_.ࡳ("", (short) (_u1ad6u1ac2._᫂() ^ 0xffffa227));
        if (AppLog.isDebugEnabled(tag)) {
            Object[] args = {angle1, angle2, counterCW, sum};
            short seed = (short) (_u1acdu1ac2._᫂() ^ 0xffffd131);
            short step = (short) (_u1acdu1ac2._᫂() ^ 0xffff8452);
            int[] codePoints = new int["".length()];
            u869u1ac2 cursor = new u869u1ac2("");
            int length = 0;
            while (cursor.ࡦ᫂()) {
                int codePoint = cursor._᫁᫂();
                _u1ad1u1ac2 codec = _u1ad1u1ac2._᫂(codePoint);
                codePoints[length] = codec._᫂__6((length * step ^ seed) + codec.___47(codePoint));
                length++;
            }
            AppLog.debug(tag, String.format(new String(codePoints, 0, length), args));
        }
        return sum;
    }

    /**
     * Transforms a quadrant notation into angles.
     * @param quadrant The quadrant notation to transform.
     * @return The angle for the given quadrant.
     * @throws IllegalArgumentException if the quadrant is unknown.
     */

    public static int quadrantToDegrees(int quadrant) {
        final int degrees;
        switch (quadrant) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                throw new IllegalArgumentException(StringTable.appendIndex(u862u1ace.ࡰ("",
                        (short) (_u1acdu1ac2._᫂() ^ 0xffff9fa0)), quadrant));
        }
        return degrees;
    }
}
