/*
 * Forwards a completion event to the owning Callback by trying to cancel its task.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CompletionListener implements CompletionCallback {
    public final Callback owner;

    public CompletionListener(Callback callback) {
        this.owner = callback;
    }

    @Override
    public final void onComplete() {
        // The selector evaluates as 110528, since multiplication binds before XOR and XOR with 0
        // keeps the value.
        this.dispatchComplete(110528 * 1 ^ 0, new Object[0]);
    }

    private Object dispatchComplete(int n, Object ... objectArray) {
        switch (n % (0x3171F35F ^ RandomSource2.computeSeed())) {
            case 528: {
                // The cancel is only attempted; nothing here checks its outcome.
                this.owner.task.trySetCanceled();
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchComplete(n, objectArray);
    }
}
