/*
 * Encodes and decodes fixed-width primitives in caller-supplied byte arrays at a given offset,
 * big- or little-endian. Writers shift each byte out and narrow it. Readers mask each byte to its
 * unsigned value and shift it back, so every reader inverts the matching writer for the same
 * order. Floating-point values travel as raw IEEE 754 bits. Only encodeIntPairs allocates, filling
 * a fresh array through writeIntPair.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ByteArrayCodec {
    /**
     * Only LITTLE_ENDIAN takes the first branch; any other order, null included, writes
     * big-endian. An offset with fewer than 8 bytes after it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void writeDouble(double value, ByteOrder order, byte[] data, int offset) {
        long longValue = Double.doubleToRawLongBits(value);
        if (order == ByteOrder.LITTLE_ENDIAN) {
            // Each shift brings one byte down to the low 8 bits; 1.0 (bits 0x3FF0000000000000)
            // ends up stored as 00 00 00 00 00 00 F0 3F.
            data[offset + 0] = (byte) ((longValue >> 0) & 0xff);
            data[offset + 1] = (byte) ((longValue >> 8) & 0xff);
            data[offset + 2] = (byte) ((longValue >> 16) & 0xff);
            data[offset + 3] = (byte) ((longValue >> 24) & 0xff);
            data[offset + 4] = (byte) ((longValue >> 32) & 0xff);
            data[offset + 5] = (byte) ((longValue >> 40) & 0xff);
            data[offset + 6] = (byte) ((longValue >> 48) & 0xff);
            data[offset + 7] = (byte) ((longValue >> 56) & 0xff);
        } else {
            // Same shifts with mirrored indices, so the most significant byte lands at offset.
            data[offset + 7] = (byte) ((longValue >> 0) & 0xff);
            data[offset + 6] = (byte) ((longValue >> 8) & 0xff);
            data[offset + 5] = (byte) ((longValue >> 16) & 0xff);
            data[offset + 4] = (byte) ((longValue >> 24) & 0xff);
            data[offset + 3] = (byte) ((longValue >> 32) & 0xff);
            data[offset + 2] = (byte) ((longValue >> 40) & 0xff);
            data[offset + 1] = (byte) ((longValue >> 48) & 0xff);
            data[offset + 0] = (byte) ((longValue >> 56) & 0xff);
        }
    }

    /**
     * Float counterpart of writeDouble, writing four bytes under the same branch rule.
     */
    public static void writeFloat(float value, ByteOrder order, byte[] data, int offset) {
        int intValue = Float.floatToRawIntBits(value);
        if (order == ByteOrder.LITTLE_ENDIAN) {
            data[offset + 0] = (byte) ((intValue >> 0) & 0xff);
            data[offset + 1] = (byte) ((intValue >> 8) & 0xff);
            data[offset + 2] = (byte) ((intValue >> 16) & 0xff);
            data[offset + 3] = (byte) ((intValue >> 24) & 0xff);
        } else {
            data[offset + 3] = (byte) ((intValue >> 0) & 0xff);
            data[offset + 2] = (byte) ((intValue >> 8) & 0xff);
            data[offset + 1] = (byte) ((intValue >> 16) & 0xff);
            data[offset + 0] = (byte) ((intValue >> 24) & 0xff);
        }
    }

    /**
     * Takes offset before order and data, unlike its siblings. Only BIG_ENDIAN picks the first
     * branch here; any other order writes little-endian. The byte cast keeps the low 8 bits, so
     * 0x12345678 becomes 12 34 56 78 big-endian or 78 56 34 12 otherwise.
     */
    public static void writeInt(int value, int offset, ByteOrder order, byte[] data) {
        if (order == ByteOrder.BIG_ENDIAN) {
            data[offset + 0] = (byte) (value >> 0x18);
            data[offset + 1] = (byte) (value >> 0x10);
            data[offset + 2] = (byte) (value >> 8);
            data[offset + 3] = (byte) (value >> 0);
        } else {
            data[offset + 3] = (byte) (value >> 0x18);
            data[offset + 2] = (byte) (value >> 0x10);
            data[offset + 1] = (byte) (value >> 8);
            data[offset + 0] = (byte) (value >> 0);
        }
    }

    /**
     * First fills bytes 0-3 and second fills bytes 4-7, each in the given order; the order of the
     * pair itself never swaps. A null intPair throws before any byte is written.
     */
    public static void writeIntPair(IntPair intPair, ByteOrder order, byte[] data, int offset) {
        if (order == ByteOrder.BIG_ENDIAN) {
            int v = intPair.first;
            data[offset + 0] = (byte) (v >> 0x18);
            data[offset + 1] = (byte) (v >> 0x10);
            data[offset + 2] = (byte) (v >> 8);
            data[offset + 3] = (byte) (v >> 0);
            v = intPair.second;
            data[offset + 4] = (byte) (v >> 0x18);
            data[offset + 5] = (byte) (v >> 0x10);
            data[offset + 6] = (byte) (v >> 8);
            data[offset + 7] = (byte) (v >> 0);
        } else {
            int v = intPair.first;
            data[offset + 3] = (byte) (v >> 0x18);
            data[offset + 2] = (byte) (v >> 0x10);
            data[offset + 1] = (byte) (v >> 8);
            data[offset + 0] = (byte) (v >> 0);
            v = intPair.second;
            data[offset + 7] = (byte) (v >> 0x18);
            data[offset + 6] = (byte) (v >> 0x10);
            data[offset + 5] = (byte) (v >> 8);
            data[offset + 4] = (byte) (v >> 0);
        }
    }

    /**
     * Writes the low 16 bits with the same branch rule as writeInt.
     */
    public static void writeShort(short value, ByteOrder order, byte[] data, int offset) {
        if (order == ByteOrder.BIG_ENDIAN) {
            data[offset + 0] = (byte) (value >> 8);
            data[offset + 1] = (byte) (value >> 0);
        } else {
            data[offset + 1] = (byte) (value >> 8);
            data[offset + 0] = (byte) (value >> 0);
        }
    }

    /**
     * Pair i goes at offset i * 8 in an array of exactly 8 bytes per pair, so an empty input
     * yields a zero-length result.
     */
    public static byte[] encodeIntPairs(IntPair[] intPairs, ByteOrder order) {
        int count = intPairs.length;
        byte[] data = new byte[count * 8];
        for (int i = 0; i < count; ++i) {
            writeIntPair(intPairs[i], order, data, i * 8);
        }

        return data;
    }

    /**
     * Unlike writeDouble, only BIG_ENDIAN takes the first branch; any other order reads
     * little-endian.
     */
    public static double readDouble(byte[] data, int offset, ByteOrder order) {
        // Masking with 0xffL stops sign extension: byte 0x80 would otherwise widen to
        // 0xFFFFFFFFFFFFFF80 and set every higher bit in the OR.
        long v0 = data[offset + 0] & 0xffL;
        long v1 = data[offset + 1] & 0xffL;
        long v2 = data[offset + 2] & 0xffL;
        long v3 = data[offset + 3] & 0xffL;
        long v4 = data[offset + 4] & 0xffL;
        long v5 = data[offset + 5] & 0xffL;
        long v6 = data[offset + 6] & 0xffL;
        long v7 = data[offset + 7] & 0xffL;
        long num;
        if (order == ByteOrder.BIG_ENDIAN) {
            num = (v0 << 0x38) | (v1 << 0x30) | (v2 << 0x28) | (v3 << 0x20) | (v4 << 0x18) | (v5 << 0x10) | (v6 << 8) | (v7 << 0);
        } else {
            num = (v7 << 0x38) | (v6 << 0x30) | (v5 << 0x28) | (v4 << 0x20) | (v3 << 0x18) | (v2 << 0x10) | (v1 << 8) | (v0 << 0);
        }

        return java.lang.Double.longBitsToDouble(num);
    }

    /**
     * Bytes 3F 80 00 00 read big-endian give bits 0x3F800000, which is 1.0f.
     */
    public static float readFloat(byte[] data, int offset, ByteOrder order) {
        int v0 = data[offset + 0] & 0xff;
        int v1 = data[offset + 1] & 0xff;
        int v2 = data[offset + 2] & 0xff;
        int v3 = data[offset + 3] & 0xff;

        int num;
        if (order == ByteOrder.BIG_ENDIAN) {
            num = (v0 << 0x18) | (v1 << 0x10) | (v2 << 8) | (v3 << 0);
        } else {
            num = (v3 << 0x18) | (v2 << 0x10) | (v1 << 8) | (v0 << 0);
        }
        return java.lang.Float.intBitsToFloat(num);
    }

    /**
     * Returns the assembled bits as a signed int, so FF FF FF FF reads as -1 in either order.
     */
    public static int readInt(byte[] data, int offset, ByteOrder order) {
        int v0 = data[offset + 0] & 0xff;
        int v1 = data[offset + 1] & 0xff;
        int v2 = data[offset + 2] & 0xff;
        int v3 = data[offset + 3] & 0xff;
        return order == ByteOrder.BIG_ENDIAN
            ? (v0 << 0x18) | (v1 << 0x10) | (v2 << 8) | (v3 << 0)
            : (v3 << 0x18) | (v2 << 0x10) | (v1 << 8) | (v0 << 0);
    }

    /**
     * Bytes 0-3 always form first and bytes 4-7 second, each reassembled in the given order.
     */
    public static IntPair readIntPair(byte[] data, int offset, ByteOrder order) {
        int v0 = data[offset + 0] & 0xff;
        int v1 = data[offset + 1] & 0xff;
        int v2 = data[offset + 2] & 0xff;
        int v3 = data[offset + 3] & 0xff;
        int v4 = data[offset + 4] & 0xff;
        int v5 = data[offset + 5] & 0xff;
        int v6 = data[offset + 6] & 0xff;
        int v7 = data[offset + 7] & 0xff;
        int first, second;
        if (order == ByteOrder.BIG_ENDIAN) {
            first = (v0 << 0x18) | (v1 << 0x10) | (v2 << 8) | (v3 << 0);
            second = (v4 << 0x18) | (v5 << 0x10) | (v6 << 8) | (v7 << 0);
        } else {
            first = (v3 << 0x18) | (v2 << 0x10) | (v1 << 8) | (v0 << 0);
            second = (v7 << 0x18) | (v6 << 0x10) | (v5 << 8) | (v4 << 0);
        }
        return new IntPair(first, second);
    }

    /**
     * Masking before shifting keeps the result in 0 to 65535; FF FE reads as 65534 big-endian and
     * 65279 otherwise.
     */
    public static int readUnsignedShort(byte[] data, int offset, ByteOrder order) {
        int v0 = data[offset + 0] & 0xff;
        int v1 = data[offset + 1] & 0xff;
        return order == ByteOrder.BIG_ENDIAN
            ? ((v0 << 8) | (v1 << 0))
            : ((v1 << 8) | (v0 << 0));
    }
}
