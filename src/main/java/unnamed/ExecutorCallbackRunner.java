/*
 * Resolver that, for each completer, queues a TaskRunnable on the controller's executor, built
 * with tag 0, the controller and that completer. It then returns a string computed in place as
 * resolve's result. resolve passes a fixed id to handle and does not wait for the task.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

public final class ExecutorCallbackRunner implements ResolvingFutures.Resolver {

    public final CaptureSessionController taskExecutor;

    public ExecutorCallbackRunner(CaptureSessionController executor) {
        this.taskExecutor = executor;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 463:
                {
                    ResolvingFutures.Completer resolvableCompleter = (ResolvingFutures.Completer) args[0];
                    CaptureSessionController controller = this.taskExecutor;
                    TaskRunnable taskRunnable = new TaskRunnable(0, controller, resolvableCompleter);
                    // execute runs before the string is built, so depending on the executor, the
                    // task may already be running or finished when resolve returns.
                    controller.executor.execute(taskRunnable);
                    short keyA = (short) (SlotStore2.next() ^ 0xffffec3a);
                    short keyB = (short) (SlotStore2.next() ^ 0xffffbf25);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        IntTransform transform = IntTransform.of(codePoint);
                        int value = transform.keyOf(codePoint);
                        short[] table = CipherTable.table;
                        // Precedence makes this the code point's key minus (table entry XOR (index
                        // times keyB plus keyA)). With keyA 2, keyB 3 and index 4, the entry is
                        // XORed with 14.
                        chars[length] = transform.apply(value - (table[length % table.length] ^ length * keyB + keyA));
                        length++;
                    }
                    return new String(chars, 0, length);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object resolve(ResolvingFutures.Completer resolvableCompleter) {
        return handle(185263, resolvableCompleter);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
