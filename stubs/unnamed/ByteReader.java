package unnamed;

// commons-imaging's BinaryFunctions in the argument order the image-metadata code calls it with.
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.util.logging.Logger;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.common.BinaryConstant;
import org.apache.commons.imaging.common.BinaryFunctions;
import org.apache.commons.imaging.common.ByteConversions;

public final class ByteReader {
    public static final Logger logger = Logger.getLogger(BinaryFunctions.class.getName());

    private ByteReader() {
    }

    /** The four bytes at offset as an int in the given byte order. */
    public static int readInt(byte[] bytes, int offset, ByteOrder byteOrder) {
        return ByteConversions.toInt(bytes, offset, byteOrder);
    }

    /** Whether length bytes of a from aStart equal the first length bytes of b. */
    public static boolean matches(byte[] a, int aStart, byte[] b, int length) {
        return BinaryFunctions.compareBytes(a, aStart, b, 0, length);
    }

    /** Reads one byte; the name labels the field in the end-of-stream message. */
    public static byte readByte(InputStream is, String name) throws IOException {
        return BinaryFunctions.readByte(name, is, name);
    }

    /** Reads a two-byte value in the given byte order. */
    public static int readWord(InputStream is, String name, ByteOrder byteOrder) throws IOException {
        return BinaryFunctions.read2Bytes(name, is, name, byteOrder);
    }

    /** Reads a two-byte field in the given byte order. */
    public static int skipField(InputStream is, String name, ByteOrder byteOrder) throws IOException {
        return BinaryFunctions.read2Bytes(name, is, name, byteOrder);
    }

    /** Index of the first zero byte at or after start, or -1. */
    public static int read(int start, byte[] data) {
        return BinaryFunctions.findNull(data, start);
    }

    /** Every byte left in the stream. */
    public static byte[] readAll(InputStream is) throws IOException {
        return BinaryFunctions.getStreamBytes(is);
    }

    /** Reads length bytes; the name labels the field in the end-of-stream message. */
    public static byte[] readBytes(InputStream is, int length, String name) throws IOException {
        return BinaryFunctions.readBytes(name, is, length, name);
    }

    /** Reads a four-byte value in the given byte order. */
    public static int read(InputStream is, String name, ByteOrder byteOrder) throws IOException {
        return BinaryFunctions.read4Bytes(name, is, name, byteOrder);
    }

    /** Reads the bytes of the expected sequence and fails with the message when they differ. */
    public static void readAndVerify(InputStream is, BinaryConstant expected, String message) throws ImageReadException, IOException {
        BinaryFunctions.readAndVerifyBytes(is, expected, message);
    }

    /** Reads a four-byte value in the given byte order; the name labels the field in the end-of-stream message. */
    public static int readInt(InputStream is, String name, ByteOrder byteOrder) throws IOException {
        return BinaryFunctions.read4Bytes(name, is, name, byteOrder);
    }

    /** Logs a four-letter tag (such as a chunk type) as its characters, with the label. */
    public static void logTag(int tag, String label) {
        BinaryFunctions.printCharQuad(label, tag);
    }

    /** Skips length bytes; fails with the message when the stream ends first. */
    public static void skipBytes(InputStream is, long length, String message) throws IOException {
        BinaryFunctions.skipBytes(is, length, message);
    }
}
