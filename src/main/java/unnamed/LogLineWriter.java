/*
 * Buffers characters written to it and cuts them into lines at each newline, clearing the buffer
 * for every completed line; flush and close also end any partial line. The tag is derived once, in
 * the constructor, from a mask over a RandomSource value.
 */
package unnamed;

import java.io.Writer;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;

public final class LogLineWriter extends Writer {

    public final String tag;
    public final StringBuilder buffer = new StringBuilder(128);

    public LogLineWriter () {
        short mask = (short) (RandomSource.value() ^ 0xffffe94a);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            chars[length] = transform.fromValue((mask ^ length) + transform.toValue(codePoint));
            length++;
        }
        tag = new String(chars, 0, length);
    }

    @Override
    public void write (final char[] cbuf, final int off, final int len)  {
        for (int i = 0; i < len; i++) {
            final char c = cbuf[off + i];
            // Only '\n' ends a line, so a '\r' from CRLF input stays in the buffered text.
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

    @Override
    public void flush () {
        flushLine();
    }

    @Override
    public void close () {
        flushLine();
    }

    public final void flushLine() {
        // An empty buffer is skipped, so consecutive newlines, or a flush right after a newline,
        // produce no extra work.
        if (buffer.length() > 0) {
            // The completed line is not forwarded anywhere; only the buffer is reset
            buffer.toString();
            buffer.setLength(0);
        }
    }
}
