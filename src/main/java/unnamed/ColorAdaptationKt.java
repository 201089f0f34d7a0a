/*
 * Adapts an RGB color space to a new white point and provides the 3x3 matrix helpers that the
 * adaptation uses. Matrices are nine-element float arrays in column-major order, so index
 * col*3+row holds that row of that column. Adaptation compares the two white points, builds an
 * adaptation matrix from a cone-response matrix and both whites in XYZ, and multiplies it onto the
 * space's RGB-to-XYZ matrix. All helpers go through the static dispatch, and a code with no case
 * returns null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ColorAdaptationKt {

    // Call codes are reduced by a runtime modulus before a member is selected.
    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                ColorSpaceModel color = (ColorSpaceModel) args[0];
                ChromaticityXy targetWhitePoint = (ChromaticityXy) args[1];
                // Only the default adaptation method is used here.
                AdaptationMethod adaptation = AdaptationMethod.DEFAULT;
                long modelType = color.packedValue;
                // A non-RGB model is returned unchanged, and so is an RGB space whose white point
                // already matches the target.
                if (ColorModels.sameModel(modelType, ColorModels.RGB)) {
                    ColorSpace2 rgb = (ColorSpace2) color;
                    // The match allows a 0.001 tolerance on both x and y, so small rounding
                    // differences do not produce a new color space.
                    if (isSameXy(rgb.whitePoint, targetWhitePoint)) {
                        return color;
                    }
                    float[] targetXyz = targetWhitePoint.toXyz();
                    // The adaptation matrix is applied after rgbToXyz, so RGB is first taken to
                    // XYZ under the old white and then carried to the target white.
                    float[] adaptedTransform = multiply3x3(adaptationMatrix(adaptation.matrix, rgb.whitePoint.toXyz(), targetXyz), rgb.rgbToXyz);
                    // Everything except the white point and the RGB-to-XYZ matrix is copied over
                    // from the original space.
                    return new ColorSpace2(rgb.name, rgb.primaries, targetWhitePoint, adaptedTransform, rgb.oetf, rgb.eotf,
                            rgb.min, rgb.max, rgb.transferParameters, -1);
                }
                return color;
            case 2:
                float[] coneMatrix = (float[]) args[0];
                float[] sourceWhiteXyz = (float[]) args[1];
                float[] targetWhiteXyz = (float[]) args[2];
                // Both white-point arrays are overwritten in place with their cone responses, so
                // the caller's arrays do not come back unchanged.
                transformVectorInPlace(coneMatrix, sourceWhiteXyz);
                transformVectorInPlace(coneMatrix, targetWhiteXyz);
                // Gives a gain per cone from source to target; for example, source {1, 1, 1} and
                // target {0.9, 1, 1.1} give {0.9, 1, 1.1}, and a zero source component gives an
                // infinite or NaN gain.
                float[] targetScale = {
                        targetWhiteXyz[0] / sourceWhiteXyz[0],
                        targetWhiteXyz[1] / sourceWhiteXyz[1],
                        targetWhiteXyz[2] / sourceWhiteXyz[2]
                };
                // The result is inverse(M) x (diag(scale) x M): move into cone space, scale each
                // cone, then move back.
                return multiply3x3(invert3x3(coneMatrix), multiplyElementwise(targetScale, coneMatrix));
            case 3:
                ChromaticityXy first = (ChromaticityXy) args[0];
                ChromaticityXy second = (ChromaticityXy) args[1];
                // Identical references return true before the tolerance test; x values of 0.3127
                // and 0.3130 differ by 0.0003 and count as equal.
                return first == second || (Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f);
            case 4:
                float[] inputMatrix = (float[]) args[0];
                // Computes the inverse as adjugate over determinant; these three cofactors form
                // the adjugate's first column and are reused to expand the determinant along the
                // first row.
                float cofactor0 = inputMatrix[4] * inputMatrix[8] - inputMatrix[7] * inputMatrix[5];
                float cofactor1 = inputMatrix[7] * inputMatrix[2] - inputMatrix[1] * inputMatrix[8];
                float cofactor2 = inputMatrix[1] * inputMatrix[5] - inputMatrix[4] * inputMatrix[2];
                // A singular matrix gives det 0, so every division yields an infinity or NaN.
                float det = inputMatrix[0] * cofactor0 + inputMatrix[3] * cofactor1 + inputMatrix[6] * cofactor2;
                // Sized from the input, but only indices 0 to 8 are read and written, so a 3x3
                // input is expected.
                float[] output = new float[inputMatrix.length];
                output[0] = cofactor0 / det;
                output[1] = cofactor1 / det;
                output[2] = cofactor2 / det;
                output[3] = (inputMatrix[6] * inputMatrix[5] - inputMatrix[3] * inputMatrix[8]) / det;
                output[4] = (inputMatrix[8] * inputMatrix[0] - inputMatrix[6] * inputMatrix[2]) / det;
                output[5] = (inputMatrix[2] * inputMatrix[3] - inputMatrix[5] * inputMatrix[0]) / det;
                output[6] = (inputMatrix[3] * inputMatrix[7] - inputMatrix[6] * inputMatrix[4]) / det;
                output[7] = (inputMatrix[6] * inputMatrix[1] - inputMatrix[7] * inputMatrix[0]) / det;
                output[8] = (inputMatrix[0] * inputMatrix[4] - inputMatrix[3] * inputMatrix[1]) / det;
                return output;
            case 5:
                float[] left = (float[]) args[0];
                float[] right = (float[]) args[1];
                float[] result = new float[9];
                // Column-major product left x right, where result[col*3+row] is that row of left
                // dotted with that column of right; if left is the identity, the result is a copy
                // of right.
                result[0] = left[0] * right[0] + left[3] * right[1] + left[6] * right[2];
                result[1] = left[1] * right[0] + left[4] * right[1] + left[7] * right[2];
                result[2] = left[2] * right[0] + left[5] * right[1] + left[8] * right[2];
                result[3] = left[0] * right[3] + left[3] * right[4] + left[6] * right[5];
                result[4] = left[1] * right[3] + left[4] * right[4] + left[7] * right[5];
                result[5] = left[2] * right[3] + left[5] * right[4] + left[8] * right[5];
                result[6] = left[0] * right[6] + left[3] * right[7] + left[6] * right[8];
                result[7] = left[1] * right[6] + left[4] * right[7] + left[7] * right[8];
                result[8] = left[2] * right[6] + left[5] * right[7] + left[8] * right[8];
                return result;
            case 6:
                float[] multiplyLeft = (float[]) args[0];
                float[] multiplyRight = (float[]) args[1];
                float[] multiplyResult = new float[9];
                // Scales row i of right by left[i], which is diag(left) x right; for example, left
                // {2, 1, 1} with the identity gives {2,0,0, 0,1,0, 0,0,1}.
                multiplyResult[0] = multiplyLeft[0] * multiplyRight[0];
                multiplyResult[1] = multiplyLeft[1] * multiplyRight[1];
                multiplyResult[2] = multiplyLeft[2] * multiplyRight[2];
                multiplyResult[3] = multiplyLeft[0] * multiplyRight[3];
                multiplyResult[4] = multiplyLeft[1] * multiplyRight[4];
                multiplyResult[5] = multiplyLeft[2] * multiplyRight[5];
                multiplyResult[6] = multiplyLeft[0] * multiplyRight[6];
                multiplyResult[7] = multiplyLeft[1] * multiplyRight[7];
                multiplyResult[8] = multiplyLeft[2] * multiplyRight[8];
                return multiplyResult;
            case 7:
                float[] matrix = (float[]) args[0];
                float[] point = (float[]) args[1];
                // The components are copied first because point is overwritten row by row, and the
                // later rows still need the original values.
                float x = point[0];
                float y = point[1];
                float z = point[2];
                point[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
                point[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
                point[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z;
                break;
            case 8:
                // Row 0 of the matrix times (x, y, z), using indices 0, 3 and 6; the next two
                // cases give rows 1 and 2 the same way.
                return ((Float) args[0]) * ((float[]) args[3])[0]
                        + ((Float) args[1]) * ((float[]) args[3])[3]
                        + ((Float) args[2]) * ((float[]) args[3])[6];
            case 9:
                return ((Float) args[0]) * ((float[]) args[3])[1]
                        + ((Float) args[1]) * ((float[]) args[3])[4]
                        + ((Float) args[2]) * ((float[]) args[3])[7];
            case 10:
                return ((Float) args[0]) * ((float[]) args[3])[2]
                        + ((Float) args[1]) * ((float[]) args[3])[5]
                        + ((Float) args[2]) * ((float[]) args[3])[8];
        }
        return null;
    }

    public static final float rowDot2(float x, float y, float z, @NotNull float[] matrix) {
        return (Float) dispatch(4410, x, y, z, matrix);
    }

    public static ColorSpaceModel adaptColor(ColorSpaceModel color, ChromaticityXy targetWhitePoint) {
        return (ColorSpaceModel) dispatch(154001, color, targetWhitePoint);
    }

    @NotNull
    public static final float[] adaptationMatrix(@NotNull float[] matrix, @NotNull float[] sourceWhiteXyz, @NotNull float[] targetWhiteXyz) {
        return (float[]) dispatch(57202, matrix, sourceWhiteXyz, targetWhiteXyz);
    }

    @NotNull
    public static final void transformVectorInPlace(@NotNull float[] matrix, @NotNull float[] vector) {
        dispatch(61607, matrix, vector);
    }

    @NotNull
    public static final float[] multiplyElementwise(@NotNull float[] left, @NotNull float[] right) {
        return (float[]) dispatch(224406, left, right);
    }

    @NotNull
    public static final float[] invert3x3(@NotNull float[] matrix) {
        return (float[]) dispatch(422404, new Object[]{matrix});
    }

    @NotNull
    public static final float[] multiply3x3(@NotNull float[] left, @NotNull float[] right) {
        return (float[]) dispatch(145205, left, right);
    }

    public static final boolean isSameXy(@NotNull ChromaticityXy first, @NotNull ChromaticityXy second) {
        return (Boolean) dispatch(325603, first, second);
    }

    public static final float rowDot1(float x, float y, float z, @NotNull float[] matrix) {
        return (Float) dispatch(237609, x, y, z, matrix);
    }

    public static final float rowDot0(float x, float y, float z, @NotNull float[] matrix) {
        return (Float) dispatch(242008, x, y, z, matrix);
    }

}
