package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** UTF-8 codec on the JDK's charset (malformed input becomes replacement characters). */
public final class ReaderCache2 extends SharedObject {
    @Override
    public int encodedLength(CharSequence text) {
        return text.toString().getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void encodeUtf8(CharSequence text, ByteBuffer out) {
        out.put(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
