package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the text lines of a header, one byte a character, up to each newline. */
public final class LineReader {
    private final InputStream input;

    public LineReader(InputStream input) {
        this.input = input;
    }

    /** The next line without its newline; the rest of the stream when it ends first. */
    public String readLine() throws IOException {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        int b;
        while ((b = input.read()) >= 0 && b != '\n') {
            line.write(b);
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
