/*
 * Abstract input stream that reports no bytes available and end of stream, with every answer
 * coming from one small dispatch table.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import app.reflect.RandomSource2;

public abstract class EmptyInputStream extends InputStream {
    /**
     * Case 825 gives 0, case 3460 gives -1 and case 1 gives null; which one a caller gets depends
     * on its id modulo the mask.
     */
    private Object dispatch(int id, Object... args) {
        Integer result;
        switch (id % (0x3171F35F ^ RandomSource2.value())) {
            case 1:
                result = null;
                break;
            case 825:
                result = 0;
                break;
            case 3460:
                result = -1;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns null whenever dispatch reaches a case that yields null.
     */
    public ChecksumTracker getFrame() throws IOException {
        return (ChecksumTracker) dispatch(431201);
    }

    @Override
    public int available() throws IOException {
        return (Integer) dispatch(383625);
    }

    @Override
    public int read() throws IOException {
        // A result of -1 signals end of stream under the InputStream contract.
        return (Integer) dispatch(223460);
    }

    public Object invoke(int id, Object... args) throws IOException {
        return dispatch(id, args);
    }
}
