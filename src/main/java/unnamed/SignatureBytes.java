package unnamed;

import java.util.Arrays;

/** A signing certificate's encoded bytes, compared by the hash of their first 25 bytes and then in full. */
public final class SignatureBytes extends EncodedHashHolder {
    public final byte[] bytes;

    public SignatureBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] bytesValue() {
        return bytes;
    }
}
