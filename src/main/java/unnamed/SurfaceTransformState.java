/*
 * Immutable value holding a crop rect, rotation, an int, two booleans and a sensor-to-buffer
 * matrix, exposed through the Resolved getters. The constructor throws NullPointerException, with
 * a message built at run time, if the rect or matrix is null. The getters cross the names:
 * isMirrored returns flipped, isFlipped returns mirrored, and getLensFacing returns quality.
 * equals reads the other object only through getters with the same pairing, and hashCode mixes the
 * same six fields, so the two agree.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore2;

public final class SurfaceTransformState extends SurfaceProvider3.Resolved {
    public final Rect bounds;
    public final int rotationDegrees;
    public final int quality;
    public final boolean mirrored;
    public final Matrix transform;
    public final boolean flipped;

    public SurfaceTransformState(Rect rect, int rotationDegrees, int quality, boolean mirrored, Matrix matrix, boolean flipped) {
        // The rect is checked first, so when both arguments are null the rect's message is thrown.
        if (rect != null) {
            this.bounds = rect;
            this.rotationDegrees = rotationDegrees;
            this.quality = quality;
            this.mirrored = mirrored;
            // The remaining fields are already set, but a null matrix still ends construction with
            // a throw.
            if (matrix != null) {
                this.transform = matrix;
                this.flipped = flipped;
                return;
            }
            String message = ByteStringUtils.decodeLabel("", (short) (SeededRandom.value() ^ 0xe2a),
                    (short) (SeededRandom.value() ^ 0x5644));
            throw new NullPointerException(message);
        }
        // The rect-null message is built inline: each code is the mapped key plus both seeds and
        // the character index.
        short m = (short) (RandomSource3.value() ^ 0xffffa1d7);
        short m3 = (short) (RandomSource3.value() ^ 0xffff9506);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i5 = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform mapper = IntTransform.of(next);
            iArr[i5] = mapper.transform(m + i5 + mapper.keyOf(next) + m3);
            i5++;
        }
        String message = new String(iArr, 0, i5);
        throw new NullPointerException(message);
    }

    @Override
    @NonNullResult
    public final Rect getCropRect() {
        // Returns the stored rect itself, so a caller that mutates it changes this object's state.
        return this.bounds;
    }

    @Override
    @Keep2
    public final boolean isMirrored() {
        // Returns the field named flipped, while isFlipped returns mirrored; equals pairs them the
        // same way.
        return this.flipped;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    @NonNullResult
    @Keep2
    public final Matrix getSensorToBufferMatrix() {
        return this.transform;
    }

    @Override
    @Keep2
    public final int getLensFacing() {
        // Returns the value stored in the quality field.
        return this.quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Resolved implementation can match, because its values are read through getters
        // rather than fields.
        if (obj instanceof SurfaceProvider3.Resolved) {
            SurfaceProvider3.Resolved other = (SurfaceProvider3.Resolved) obj;
            Rect rect = other.getCropRect();
            // Rect.equals and Matrix.equals compare contents, so distinct objects with the same
            // values count as equal.
            return this.bounds.equals(rect) && this.rotationDegrees == other.getRotationDegrees()
                    && this.quality == other.getLensFacing() && this.mirrored == other.isFlipped()
                    && this.transform.equals(other.getSensorToBufferMatrix()) && this.flipped == other.isMirrored();
        }
        return false;
    }

    @Override
    @Keep2
    public final boolean isFlipped() {
        return this.mirrored;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-XOR chain over the six fields equals compares, with booleans mapped to 1231
        // or 1237 as Boolean.hashCode does, so equal objects hash alike.
        return (((((this.bounds.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.quality)
                * 1000003 ^ (this.mirrored ? 1231 : 1237)) * 1000003 ^ this.transform.hashCode()) * 1000003
                ^ (this.flipped ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Starts with a prefix built at run time, then appends each field after its own separator
        // in field order, ending with a suffix.
        short key = (short) (RandomSource2.value() ^ 0xfffffe2e);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            IntTransform mapper = IntTransform.of(next);
            // Each code is the character's key plus twice the seed plus its index.
            iArr[i] = mapper.transform(key + key + i + mapper.keyOf(next));
            i++;
        }
        String prefix = new String(iArr, 0, i);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.bounds);
        sb.append(ByteStringUtils.decodeText("", (short) (SeededRandom.value() ^ 0x63e1)));
        sb.append(this.rotationDegrees);
        sb.append(PortProbe.decodeString("", (short) (RandomSource3.value() ^ 0xffffc30b),
                (short) (RandomSource3.value() ^ 0xffffdcb2)));
        sb.append(this.quality);
        sb.append(Sha256Util.decode("", (short) (SeededRandom.value() ^ 0x3a49),
                (short) (SeededRandom.value() ^ 0x4adc)));
        sb.append(this.mirrored);
        sb.append(KeyDerivation.deriveText("", (short) (RandomSource3.value() ^ 0xffff9802)));
        sb.append(this.transform);
        sb.append(ByteStringUtils.decodeTail("", (short) (SlotStore2.value() ^ 0xffffa453)));
        sb.append(this.flipped);
        sb.append(CipherTable.decode("", (short) (SeededRandom.value() ^ 0x6a3e)));
        return sb.toString();
    }
}
