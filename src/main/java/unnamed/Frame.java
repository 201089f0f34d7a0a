/*
 * A timestamped frame with an integer kind; EmptyFrame carries nothing else, and PayloadFrame
 * carries a byte array.
 */
package unnamed;

public abstract class Frame {
    public static final FrameFactory FACTORY = new FrameFactory();

    public final long timestamp;
    public final int kind;

    public static final class EmptyFrame extends Frame {
        public EmptyFrame(int kind, long timestamp) {
            super(kind, timestamp);
        }
    }

    public abstract static class PayloadFrame extends Frame {
        public final byte[] payload;

        /**
         * Returns a fresh clone on each call, so changes to the result do not reach the stored
         * payload.
         */
        public byte[] getPayload() {
            return payload.clone();
        }

        /**
         * The arguments come in a different order from the super constructor, which takes kind
         * first.
         */
        public PayloadFrame(long timestamp, byte[] payload, int kind) {
            super(kind, timestamp);
            this.payload = payload;
        }
    }

    public Frame(int kind, long timestamp) {
        this.timestamp = timestamp;
        this.kind = kind;
    }
}
