package unnamed;

import java.nio.charset.StandardCharsets;

/** Base64 encoder over {@link Base64Encoder}'s buffer handling: three input bytes become four characters, lines optionally wrapped. */
public final class Base64Codec extends Base64Encoder {
    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    public final byte[] lineSeparator;

    public Base64Codec(int lineLength, byte[] lineSeparator) {
        super(lineLength, lineSeparator == null ? 0 : lineSeparator.length);
        this.lineSeparator = lineSeparator == null ? new byte[0] : lineSeparator.clone();
    }

    // Encodes the first length bytes of data into the context; a negative length ends the input and pads the last group.
    public void encode(byte[] data, int length, EncodeContext context) {
        if (context.eof) {
            return;
        }
        if (length < 0) {
            context.eof = true;
            if (context.modulus == 0 && lineLength == 0) {
                return;
            }
            byte[] buffer = ensureCapacity(4 + lineSeparator.length, context);
            int start = context.writePos;
            int bits = context.accumulator;
            if (context.modulus == 1) {
                buffer[context.writePos++] = ALPHABET[(bits >> 2) & 0x3f];
                buffer[context.writePos++] = ALPHABET[(bits << 4) & 0x3f];
                buffer[context.writePos++] = padByte;
                buffer[context.writePos++] = padByte;
            } else if (context.modulus == 2) {
                buffer[context.writePos++] = ALPHABET[(bits >> 10) & 0x3f];
                buffer[context.writePos++] = ALPHABET[(bits >> 4) & 0x3f];
                buffer[context.writePos++] = ALPHABET[(bits << 2) & 0x3f];
                buffer[context.writePos++] = padByte;
            }
            context.currentLinePos += context.writePos - start;
            if (lineLength > 0 && context.currentLinePos > 0) {
                System.arraycopy(lineSeparator, 0, buffer, context.writePos, lineSeparator.length);
                context.writePos += lineSeparator.length;
            }
            return;
        }
        for (int i = 0; i < length; i++) {
            byte[] buffer = ensureCapacity(4 + lineSeparator.length, context);
            context.modulus = (context.modulus + 1) % 3;
            context.accumulator = (context.accumulator << 8) + (data[i] & 0xff);
            if (context.modulus == 0) {
                int bits = context.accumulator;
                buffer[context.writePos++] = ALPHABET[(bits >> 18) & 0x3f];
                buffer[context.writePos++] = ALPHABET[(bits >> 12) & 0x3f];
                buffer[context.writePos++] = ALPHABET[(bits >> 6) & 0x3f];
                buffer[context.writePos++] = ALPHABET[bits & 0x3f];
                context.currentLinePos += 4;
                if (lineLength > 0 && lineLength <= context.currentLinePos) {
                    System.arraycopy(lineSeparator, 0, buffer, context.writePos, lineSeparator.length);
                    context.writePos += lineSeparator.length;
                    context.currentLinePos = 0;
                }
            }
        }
    }
}
