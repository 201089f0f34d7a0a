package unnamed;

import java.io.Serializable;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.imaging.ImageWriteException;

/**
 * A TIFF/EXIF field type (commons-imaging FieldType shape): its type code, the size of one unit in bytes and its
 * name; each subclass reads a field's bytes as its values and writes values back to bytes.
 */
public abstract class DefaultFlag {
    public static final ByteFieldType BYTE = new ByteFieldType(1, "Byte");
    public static final TiffAsciiConverter ASCII = new TiffAsciiConverter();
    public static final ShortTagCodec SHORT = new ShortTagCodec(3, "Short");
    public static final IntegerTagFormat LONG = new IntegerTagFormat(4, "Long");
    public static final RationalFieldType RATIONAL = new RationalFieldType(5, "Rational");
    public static final ByteFieldType SBYTE = new ByteFieldType(6, "SByte");
    public static final ByteFieldType UNDEFINED = new ByteFieldType(7, "Undefined");
    public static final ShortTagCodec SSHORT = new ShortTagCodec(8, "SShort");
    public static final IntegerTagFormat SLONG = new IntegerTagFormat(9, "SLong");
    public static final RationalFieldType SRATIONAL = new RationalFieldType(10, "SRational");
    public static final FloatTagType FLOAT = new FloatTagType();
    public static final DoubleFieldType DOUBLE = new DoubleFieldType();
    public static final IntegerTagFormat IFD = new IntegerTagFormat(13, "IFD");

    /** Every type, and the sets of types a tag may be written in. */
    public static final List<DefaultFlag> ANY = Collections.unmodifiableList(Arrays.asList(
            BYTE, ASCII, SHORT, LONG, RATIONAL, SBYTE, UNDEFINED, SSHORT, SLONG, SRATIONAL, FLOAT, DOUBLE, IFD));
    public static final List<DefaultFlag> SHORT_OR_LONG = Collections.unmodifiableList(Arrays.asList(SHORT, LONG));
    public static final List<DefaultFlag> SHORT_OR_RATIONAL =
            Collections.unmodifiableList(Arrays.asList(SHORT, RATIONAL));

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
