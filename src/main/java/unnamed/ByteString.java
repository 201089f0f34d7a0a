package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/** An immutable sequence of bytes: encodings (UTF-8, base64, hex), digests and range comparisons. */
public class ByteString implements Serializable {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** The byte string of no bytes. */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /** The factory functions. */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    /** The bytes; never changed after construction. */
    public final byte[] data;

    /** The cached hash code; 0 until computed. */
    transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** Factory functions of byte strings. */
    public static final class Companion {
        Companion() {
        }

        /** The UTF-8 bytes of the text. */
        public ByteString encodeUtf8(String text) {
            ByteString result = new ByteString(text.getBytes(StandardCharsets.UTF_8));
            return result;
        }

    }

    /** The bytes in base64. */
    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }

    /** The bytes in lower-case hexadecimal. */
    public String hex() {
        char[] result = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
            result[c++] = HEX_DIGITS[b & 0xf];
        }
        return new String(result);
    }

    /** A byte string with the ASCII upper-case letters made lower case; this one when there are none. */
    public ByteString toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c < 'A' || c > 'Z') {
                continue;
            }
            byte[] lowercase = data.clone();
            lowercase[i++] = (byte) (c - ('A' - 'a'));
            for (; i < lowercase.length; i++) {
                c = lowercase[i];
                if (c >= 'A' && c <= 'Z') {
                    lowercase[i] = (byte) (c - ('A' - 'a'));
                }
            }
            return new ByteString(lowercase);
        }
        return this;
    }

    /** The digest of the bytes by the named algorithm ("MD5", "SHA-1", "SHA-256" ...). */
    public ByteString digest(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(data, 0, size());
            return new ByteString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The byte at pos. */
    public byte getByte(int pos) {
        return data[pos];
    }

    /** The number of bytes. */
    public int size() {
        return data.length;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return data.clone();
    }

    /** The bytes in one array, without a copy where they already are. */
    public byte[] joinBytes() {
        return data;
    }

    /** Appends the first byteCount bytes to the buffer. */
    public void write(Buffer2 buffer, int byteCount) {
        int offset = 0;
        while (offset < byteCount) {
            BufferSegment tail = buffer.writableSegment(1);
            int toCopy = Math.min(byteCount - offset, Buffer2.SEGMENT_SIZE - tail.limit);
            System.arraycopy(data, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
        }
        buffer.size += byteCount;
    }

    /** Whether the first byteCount bytes equal those of other. */
    public boolean rangeEqualsByteString(ByteString other, int byteCount) {
        return other.rangeEquals(0, 0, data, byteCount);
    }

    /** Whether byteCount bytes from offset equal those of other from otherOffset. */
    public boolean rangeEquals(int offset, int otherOffset, byte[] other, int byteCount) {
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (getByte(offset + i) != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        return that.size() == size() && that.rangeEquals(0, 0, joinBytes(), size());
    }

    @Override
    public int hashCode() {
        int result = hash;
        if (result == 0) {
            result = Arrays.hashCode(joinBytes());
            hash = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return "[size=" + size() + " hex=" + hex() + "]";
    }
}
