package unnamed;

import java.io.Serializable;
import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;

/**
 * A TIFF/EXIF field type (commons-imaging FieldType shape): its type code, the size of one unit in bytes and its
 * name; each subclass reads a field's bytes as its values and writes values back to bytes.
 */
public abstract class DefaultFlag {
    public final int type;
    public final int unitSize;
    public final String description;

    protected DefaultFlag(int type, int unitSize, String description) {
        this.type = type;
        this.unitSize = unitSize;
        this.description = description;
    }

    /** The field's values in this type: one value when the count is 1, else an array. */
    public abstract Serializable getValue(TiffField field);

    /** The values as bytes in the given byte order. */
    public abstract byte[] writeData(Object value, ByteOrder byteOrder) throws ImageWriteException;

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[type=" + type + ", unitSize=" + unitSize + ", " + description + "]";
    }
}
