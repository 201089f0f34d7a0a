/*
 * Converts float tag values to and from raw bytes in a given byte order, using ByteArrayCodec for
 * each 4-byte float. writeData and getValue both pass their arguments to handle. handle picks a
 * branch from the remainder of an id divided by a value computed at run time. Any throwable,
 * checked or not, leaves handle unchanged through rethrow.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteOrder;

import app.reflect.ByteStringUtils;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

import org.apache.commons.imaging.ImageWriteException;

public final class FloatTagType extends DefaultFlag {

    public FloatTagType() {
        super(11, 4, KeyDerivation.derive("", (short) (SeedGenerator.value() ^ 0xfffff3fb)));
    }

    /**
     * Ids with no matching case return null; the whole body sits inside the catch so checked
     * exceptions escape without being declared.
     */
    private Object handle(int dispatchId, Object... args) {
        try {
            switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
                case 2: {
                    Object value = args[0];
                    ByteOrder byteOrder = (ByteOrder) args[1];
                    byte[] result;
                    // A single Float becomes exactly four bytes written at offset 0.
                    if (value instanceof Float) {
                        float floatValue = ((Float) value);

                        result = new byte[4];

                        ByteArrayCodec.writeFloat(floatValue, byteOrder, result, 0);
                    } else if (value instanceof float[]) {
                        float[] floatsValue = (float[]) value;

                        // Each float takes four bytes at offset i*4; for example, three floats
                        // give 12 bytes at offsets 0, 4 and 8.
                        result = new byte[floatsValue.length * 4];

                        for (int i = 0; i < floatsValue.length; i++) {
                            ByteArrayCodec.writeFloat(floatsValue[0 + i], byteOrder, result, i * 4);
                        }
                    } else {
                        // Any other type, null included, throws ImageWriteException, which carries
                        // the offending value.
                        if (!(value instanceof Float[])) {
                            throw new ImageWriteException(ByteStringUtils.decodeMessage("", (short) (RandomSource.value() ^ 0xffffba67)), value);
                        }
                        Float[] vals = (Float[]) value;
                        float[] floatsValue = new float[vals.length];
                        for (int i = 0; i < floatsValue.length; i++) {
                            // Auto-unboxing throws NullPointerException when an element of the
                            // Float[] is null.
                            floatsValue[i] = vals[i];
                        }

                        result = new byte[floatsValue.length * 4];

                        for (int i = 0; i < floatsValue.length; i++) {
                            ByteArrayCodec.writeFloat(floatsValue[0 + i], byteOrder, result, i * 4);
                        }
                    }
                    return result;
                }

                case 1: {
                    TiffField entry = (TiffField) args[0];
                    byte[] bytes = entry.getValueBytes();
                    // A count of exactly one gives a single float; any other count gives an array.
                    if (entry.count == 1L) {

                        float value = ByteArrayCodec.readFloat(bytes, 0, entry.byteOrder);

                        return value;

                    } else {

                        // Integer division drops trailing bytes; for example, 10 bytes give two
                        // floats, read from offsets 0 and 4.
                        float[] values = new float[bytes.length / 4];

                        for (int i = 0; i < values.length; i++) {
                            values[i] = ByteArrayCodec.readFloat(bytes, 0 + i * 4, entry.byteOrder);
                        }
                        return values;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only so the compiler sees
            // the branch end.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Serializable getValue(TiffField entry) {
        return (Serializable) handle(360801, entry);
    }

    @Override
    public final byte[] writeData(Object value, ByteOrder byteOrder) {
        return (byte[]) handle(162802, value, byteOrder);
    }

    public Object dispatch(int dispatchId, Object... args) {
        return handle(dispatchId, args);
    }

    // Lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does nothing at run time and the same object is
        // thrown unwrapped.
        throw (T) thrown;
    }
}
