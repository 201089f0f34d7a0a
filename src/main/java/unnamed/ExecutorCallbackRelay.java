/*
 * Resolves a ResolvingFutures completer by wrapping it, with the held CaptureSessionController, in
 * a CompletionTask and queuing that task on the controller's executor. resolve forwards to
 * dispatch, which does the work.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.EntropySource;
import app.reflect.CipherTable;

public final class ExecutorCallbackRelay implements ResolvingFutures.Resolver {
    public final CaptureSessionController service;

    public ExecutorCallbackRelay(CaptureSessionController controller) {
        this.service = controller;
    }

    private Object dispatch(int i, Object... objArr) {
        // The completer is not completed here; the CompletionTask runs whenever the controller's
        // executor runs it. The value returned to the resolver is a string produced by
        // CipherTable.
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 463:
                ResolvingFutures.Completer completer = (ResolvingFutures.Completer) objArr[0];
                CaptureSessionController controller = this.service;
                CompletionTask task = new CompletionTask(controller, completer);
                controller.executor.execute(task);
                return CipherTable.unmask("", (short) (EntropySource.nextValue() ^ 0xffffe13b));
            default:
                return null;
        }
    }

    @Override
    public final Object resolve(ResolvingFutures.Completer completer) {
        return dispatch(211663, completer);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
