package unnamed;

import java.io.Serializable;
import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageWriteException;
import org.apache.commons.imaging.common.RationalNumber;

/** A TIFF field type of rationals (RATIONAL, SRATIONAL): numerator and divisor as two 4-byte ints,
 * read as RationalNumber values. */
public final class RationalFieldType extends DefaultFlag {
    public RationalFieldType(int type, String name) {
        super(type, 8, name);
    }

    @Override
    public Serializable getValue(TiffField field) {
        byte[] bytes = field.getValueBytes();
        if (field.count == 1) {
            IntPair pair = ByteArrayCodec.readIntPair(bytes, 0, field.byteOrder);
            return new RationalNumber(pair.first, pair.second);
        }
        RationalNumber[] values = new RationalNumber[bytes.length / 8];
        for (int i = 0; i < values.length; i++) {
            IntPair pair = ByteArrayCodec.readIntPair(bytes, i * 8, field.byteOrder);
            values[i] = new RationalNumber(pair.first, pair.second);
        }
        return values;
    }

    @Override
    public byte[] writeData(Object value, ByteOrder byteOrder) throws ImageWriteException {
        if (value instanceof IntPair) {
            return ByteArrayCodec.encodeIntPairs(new IntPair[]{(IntPair) value}, byteOrder);
        } else if (value instanceof IntPair[]) {
            return ByteArrayCodec.encodeIntPairs((IntPair[]) value, byteOrder);
        } else if (value instanceof RationalNumber) {
            return writeData(new RationalNumber[]{(RationalNumber) value}, byteOrder);
        } else if (value instanceof RationalNumber[]) {
            RationalNumber[] numbers = (RationalNumber[]) value;
            IntPair[] pairs = new IntPair[numbers.length];
            for (int i = 0; i < numbers.length; i++) {
                pairs[i] = new IntPair(numbers[i].numerator, numbers[i].divisor);
            }
            return ByteArrayCodec.encodeIntPairs(pairs, byteOrder);
        }
        throw new ImageWriteException("Invalid data", value);
    }
}
