/*
 * Abstract sized payload that writes itself to an EndianDataOutputStream; the byte-array subclass
 * reports its array length as size and writes that same array, so size() matches the bytes
 * written.
 */
package unnamed;

import java.io.IOException;

public abstract class Payload {
    public long loadedAt = -1;

    /**
     * Payload backed by a byte array that is written out as is.
     */
    public static final class ByteArrayPayload extends Payload {

        public final byte[] bytes;

        /**
         * The array is stored as given, not copied, so later changes to it show up in what writeTo
         * writes.
         */
        public ByteArrayPayload(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public final int size() {
            return bytes.length;
        }

        @Override
        public final void writeTo(EndianDataOutputStream out) throws IOException {
            out.write(bytes);
        }

    }

    public abstract int size();

    public abstract void writeTo(EndianDataOutputStream out) throws IOException;
}
