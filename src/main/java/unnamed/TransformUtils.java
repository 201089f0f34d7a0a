/*
 * Static geometry helpers for camera frames; each public method boxes its arguments and calls
 * handle with a code that selects one branch. The matrix branch maps a source rectangle onto the
 * square from -1 to 1, rotates and optionally mirrors there, then maps that square onto a target
 * rectangle. Other branches test crop rectangles, check rotation angles, compare aspect ratios
 * with a one-pixel tolerance and build sizes and rectangles. rotateSize calls isSidewaysRotation,
 * entering handle a second time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.CharIterator;

@Keep
public final class TransformUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    @NotNull
    public static Matrix getTransformMatrix(int i, @NotNull RectF rectF, @NotNull RectF rectF2, boolean z) {
        return (Matrix) handle(96803, Integer.valueOf(i), rectF, rectF2, Boolean.valueOf(z));
    }

    public static boolean rectDiffersFromSize(@NotNull Rect rect, @NotNull Size size) {
        return ((Boolean) handle(250804, rect, size)).booleanValue();
    }

    public static boolean isSidewaysRotation(int rotationDegrees) {
        return ((Boolean) handle(277205, Integer.valueOf(rotationDegrees))).booleanValue();
    }

    public static boolean isAspectRatioCompatible(@NotNull Size size, boolean z, @NotNull Size size2) {
        return ((Boolean) handle(246406, size, Boolean.valueOf(z), size2)).booleanValue();
    }

    @NotNull
    public static Size rotateSize(int rotationDegrees, @NotNull Size size) {
        return (Size) handle(136407, Integer.valueOf(rotationDegrees), size);
    }

    @NotNull
    public static RectF sizeToRectF(@NotNull Size size) {
        return (RectF) handle(303608, size);
    }

    public static Object handle(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 3:
                int intValue = ((Integer) objArr[0]).intValue();
                RectF rectF2 = (RectF) objArr[1];
                RectF rectF3 = (RectF) objArr[2];
                boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
                Matrix matrix = new Matrix();
                // FILL scales each axis on its own, so the source is stretched over the square
                // whatever its aspect ratio; a 640x480 source at the origin sends point (320, 240)
                // to (0, 0).
                matrix.setRectToRect(rectF2, UNIT_RECT, Matrix.ScaleToFit.FILL);
                // Rotation pivots about the origin, which after the first mapping is the source
                // rectangle's centre.
                matrix.postRotate(intValue);
                if (booleanValue) {
                    // The horizontal mirror comes after rotation, so it flips along the x axis of
                    // the rotated frame.
                    matrix.postScale(-1.0f, 1.0f);
                }
                Matrix matrix2 = new Matrix();
                matrix2.setRectToRect(UNIT_RECT, rectF3, Matrix.ScaleToFit.FILL);
                // The square-to-target mapping is applied last, giving source, then square, then
                // rotation and mirror, then target.
                matrix.postConcat(matrix2);
                return matrix;
            case 4:
                Rect rect = (Rect) objArr[0];
                // True unless the rectangle sits at (0, 0) with exactly the size's width and
                // height; Rect(0, 0, 640, 480) against 640x480 gives false, Rect(10, 0, 650, 480)
                // gives true.
                return (rect.left == 0 && rect.top == 0 && rect.width() == ((Size) objArr[1]).getWidth() && rect.height() == ((Size) objArr[1]).getHeight()) ? false : true;
            case 5:
                {
                    int rotation = ((Integer) objArr[0]).intValue();
                    boolean z;
                    // Only 0, 90, 180 and 270 pass: 90 and 270 give true, 0 and 180 give false,
                    // and anything else, including 360 or -90, throws IllegalArgumentException
                    // naming the rotation.
                    if (rotation != 90 && rotation != 270) {
                        if (rotation != 0 && rotation != 180) {
                            short key = (short) (RandomSource2.constant() ^ 0xffffe243);
                            int[] iArr = new int["".length()];
                            CharIterator it = new CharIterator("");
                            int i2 = 0;
                            while (it.hasNext()) {
                                int codePointAt = it.nextChar();
                                IntTransform transform = IntTransform.of(codePointAt);
                                iArr[i2] = transform.apply(transform.keyOf(codePointAt) - (key + key + key + i2));
                                i2++;
                            }
                            throw new IllegalArgumentException(TextJoiner.join(new String(iArr, 0, i2), rotation));
                        }
                        z = false;
                    } else {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
            case 6:
                {
                    Size size = (Size) objArr[0];
                    boolean booleanValue2 = ((Boolean) objArr[1]).booleanValue();
                    Size size2 = (Size) objArr[2];
                    float ratio;
                    float ratio2;
                    // With the flag, the exact ratio of size serves as both bounds; without it,
                    // the bounds widen by one pixel each way to (w+1)/(h-1) and (w-1)/(h+1).
                    if (booleanValue2) {
                        ratio = (float) size.getWidth() / size.getHeight();
                        ratio2 = ratio;
                    } else {
                        ratio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
                        ratio2 = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
                    }
                    float ratio3 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
                    // True when the two ratio ranges overlap; 640x480 against 1280x960 without the
                    // flag gives 641/479 ≈ 1.3382 ≥ 1279/961 ≈ 1.3309 and 1281/959 ≈ 1.3358 ≥
                    // 639/481 ≈ 1.3285, so true.
                    return ratio >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && ratio3 >= ratio2;
                }
            case 7:
                {
                    int intValue2 = ((Integer) objArr[0]).intValue();
                    Size size3 = (Size) objArr[1];
                    Object result = size3;
                    // Rotation must be a multiple of 90; the result goes to
                    // ParamChecks.checkArgument with a message ending in the value.
                    boolean z2 = intValue2 % 90 == 0;
                    short key = (short) (RandomSource.constant() ^ 0xffff809b);
                    short key2 = (short) (RandomSource.constant() ^ 0xffffaab6);
                    int[] iArr2 = new int["".length()];
                    CharIterator it2 = new CharIterator("");
                    int i5 = 0;
                    while (it2.hasNext()) {
                        int codePointAt2 = it2.nextChar();
                        IntTransform transform = IntTransform.of(codePointAt2);
                        iArr2[i5] = transform.apply(((i5 * key2) ^ key) + transform.keyOf(codePointAt2));
                        i5++;
                    }
                    ParamChecks.checkArgument(new StringBuilder(new String(iArr2, 0, i5)).append(intValue2).toString(), z2);
                    // Normalizing first lets negative angles work: -90 gives (-90 % 360 + 360) %
                    // 360 = 270, which is sideways, so width and height swap. For 180, the same
                    // Size object comes back.
                    if (isSidewaysRotation((intValue2 % 360 + 360) % 360)) {
                        result = new Size(size3.getHeight(), size3.getWidth());
                    }
                    return result;
                }
            case 8:
                Size size4 = (Size) objArr[0];
                // For 640x480, the result is RectF(0, 0, 640, 480), anchored at the origin.
                return new RectF(0.0f, 0.0f, size4.getWidth(), size4.getHeight());
            default:
                return null;
        }
    }
}
