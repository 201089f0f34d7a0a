/*
 * Caps how many bytes can be read from a FileInputStream. remaining starts at the given limit and
 * drops by each byte or count returned. Once it is zero or below, both read cases report end of
 * stream (-1) without touching the source. Closing closes the wrapped stream and zeroes the
 * budget.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.reflect.RandomSource2;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public long remaining;

    public LimitedInputStream(FileInputStream source, long limit) {
        this.source = source;
        this.remaining = limit;
    }

    private Object run(int op, Object... a) throws IOException {
        switch (op % (0x3171F35F ^ RandomSource2.key())) {
            case 1212:
                super.close();
                source.close();
                remaining = 0;
                break;
            case 3460:
                if (remaining <= 0) return -1;
                remaining--;
                return source.read();
            case 3464:
                byte[] b = (byte[]) a[0];
                int offset = (int) a[1];
                int length = (int) a[2];
                if (remaining <= 0) return -1;
                // toRead never exceeds length, so the int cast cannot overflow. For example, with
                // remaining 3 and length 10 the read asks for 3; a short read of 2 leaves
                // remaining at 1.
                long toRead = Math.min(length, remaining);
                int r = source.read(b, offset, (int) toRead);
                // A -1 from the source leaves remaining unchanged.
                if (r != -1) remaining -= r;
                return r;
        }
        return null;
    }

    @Override public final void close() throws IOException { run(115612); }
    @Override public final int read() throws IOException { return (int) run(117860); }
    @Override public final int read(byte[] b, int offset, int length) throws IOException { return (int) run(95864, b,offset,length); }

    public Object dispatch(int op, Object... a) throws IOException {
        return run(op, a);
    }
}
