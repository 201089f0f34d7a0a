/*
 * Collects completion listeners on one CompletableTask2, dispatching each through the
 * SharedInstances2.primary executor. It reports itself active once that task is successful;
 * subscribe returns this for chaining.
 */
package unnamed;

public final class SubscriptionBuilder extends BaseDisposable {
    public final CompletableTask2 subscriptions = new CompletableTask2<>();

    public final SubscriptionBuilder subscribe(@NonNull CompletionListener listener) {
        ResultListener3 l = new ResultListener3(listener);
        MainThreadExecutor3 executor = SharedInstances2.primary;
        this.subscriptions.addExecutorResultListener(executor, l);
        return this;
    }

    @Override
    public final boolean isActive() {
        return this.subscriptions.isSuccessful();
    }
}
