package unnamed;

import java.nio.ByteBuffer;

/** UTF-8 codec used by the table reader for its strings (one shared instance, see {@link SharedHolder}). */
public abstract class SharedObject {
    /** Number of bytes the UTF-8 form of the text takes. */
    public abstract int encodedLength(CharSequence text);

    /** Writes the UTF-8 form of the text at the buffer's position. */
    public abstract void encodeUtf8(CharSequence text, ByteBuffer out);

    /** Reads length UTF-8 bytes starting at offset (absolute) into a string. */
    public abstract String decodeUtf8(ByteBuffer buffer, int offset, int length);
}
