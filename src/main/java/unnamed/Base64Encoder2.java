package unnamed;

import java.util.Base64;

/** Base64 text (as bytes, line breaks allowed) to the bytes it stands for. */
public final class Base64Encoder2 {
    private Base64Encoder2() {
    }

    public static byte[] encode(byte[] base64) {
        return base64 == null ? null : Base64.getMimeDecoder().decode(base64);
    }
}
