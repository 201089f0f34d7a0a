package unnamed;

import java.io.Serializable;
import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;

/** A TIFF field type of single bytes (BYTE, SBYTE, UNDEFINED): one Byte when the count is 1, else a byte[]. */
public final class ByteFieldType extends DefaultFlag {
    public ByteFieldType(int type, String name) {
        super(type, 1, name);
    }

    @Override
    public Serializable getValue(TiffField field) {
        byte[] bytes = field.getValueBytes();
        if (field.count == 1) {
            return Byte.valueOf(bytes[0]);
        }
        return bytes;
    }

    @Override
    public byte[] writeData(Object value, ByteOrder byteOrder) throws ImageWriteException {
        if (value instanceof Byte) {
            return new byte[]{(Byte) value};
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        } else if (value instanceof Byte[]) {
            Byte[] boxed = (Byte[]) value;
            byte[] bytes = new byte[boxed.length];
            for (int i = 0; i < boxed.length; i++) {
                bytes[i] = boxed[i];
            }
            return bytes;
        }
        throw new ImageWriteException("Invalid data", value);
    }
}
