/*
 * Inverts a 4x4 float matrix, stored as a 16-element array, by cofactor expansion. The result goes
 * into a caller-supplied array, and the return value reports whether the matrix was invertible.
 */
package unnamed;

@KotlinSource
public final class Mat4Kt {
    public static final boolean invert(@NonNullType float[] matrix, @NonNullType float[] inverse) {
        // Elements are taken in array order, so mRC is the element at index 4R+C. All sixteen are
        // read before any write, so matrix and inverse may be the same array.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // 2x2 sub-determinants of the upper and lower row pairs
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Laplace expansion over the two row pairs: det = b00*b11 - b01*b10 + b02*b09 + b03*b08 -
        // b04*b07 + b05*b06.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exactly zero determinant is rejected, and then inverse is left unwritten; a
        // nearly singular matrix still returns true with very large entries.
        if (det == 0.0F) {
            return false;
        }
        // Each entry is a 3x3 cofactor assembled from the stored minors and scaled by 1/det. For
        // the identity, b00 = b11 = 1 and det = 1, so inverse[0] = m11*b11 = 1.
        float invDet = 1.0F / det;
        inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }
}
