/*
 * Runnable that runs a fixed sequence of calls on a stored camera object for one camera id. The
 * constructor keeps its third argument in useCaseConfig and its fourth in sessionConfig. run
 * passes a fixed id to handle. In the matching case, a message made of a computed prefix, the
 * camera id and a computed suffix goes to s, and the id and both configs go to d.f. Then p, D and
 * K run, and A runs last only when h equals 4.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;

public final class ConfigureSessionTask implements Runnable {
    public final String cameraId;
    public final androidx.camera.core.impl.u useCaseConfig;
    public final androidx.camera.core.impl.x sessionConfig;
    public final androidx.camera.camera2.internal.i camera;

    public ConfigureSessionTask(final androidx.camera.camera2.internal.i captureSession,
                         final String key, final androidx.camera.core.impl.u sessionConfig,
                         final androidx.camera.core.impl.x capturedSessionConfig) {
        this.camera = captureSession;
        this.cameraId = key;
        this.useCaseConfig = sessionConfig;
        this.sessionConfig = capturedSessionConfig;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        // The id is reduced modulo 0x3171f35f XOR RandomSource2.next(), so the case taken depends
        // on what that generator returns. Ids that match no case do nothing and return null.
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 3640:
                {
                    androidx.camera.camera2.internal.i camera = this.camera;
                    String cameraId = this.cameraId;
                    androidx.camera.core.impl.u useCaseConfig = this.useCaseConfig;
                    androidx.camera.core.impl.x sessionConfig = this.sessionConfig;
                    short prefixKey = (short) (SlotStore.next() ^ 0x587e);
                    short prefixMultiplier = (short) (SlotStore.next() ^ 0x425c);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.nextChar();
                        IntTransform transform = IntTransform.of(codePoint);
                        int value = transform.keyOf(codePoint);
                        short[] table = CipherTable.table;
                        // Because + binds tighter than ^, the table entry (index modulo table
                        // length) is XORed with twice the key plus index times multiplier, then
                        // added to the code point's key. With key 3, multiplier 5 and index 2, the
                        // entry is XORed with 16.
                        prefixChars[prefixLength] = transform.apply((table[prefixLength % table.length] ^ prefixKey + prefixKey + prefixLength * prefixMultiplier) + value);
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    StringBuilder builder = new StringBuilder(prefix).append(cameraId);
                    short suffixKeyA = (short) (SeededRandom.next() ^ 0x6e3a);
                    short suffixKeyB = (short) (SeededRandom.next() ^ 0x1792);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.nextChar();
                        IntTransform transform = IntTransform.of(codePoint);
                        // Each suffix value is the code point's key minus keyA, minus the index,
                        // plus keyB. With keyA 10, keyB 4 and index 1, it is the key minus 7.
                        suffixChars[suffixLength] = transform.apply(transform.keyOf(codePoint) - (suffixKeyA + suffixLength) + suffixKeyB);
                        suffixLength++;
                    }
                    camera.s(builder.append(new String(suffixChars, 0, suffixLength)).toString(), null);
                    // The message is sent before the configs are applied and before p, D and K
                    // run, and h is read only after those calls.
                    camera.d.f(cameraId, useCaseConfig, sessionConfig);
                    camera.p();
                    camera.D();
                    camera.K();
                    if (camera.h == 4) {
                        camera.A();
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        handle(298440);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
