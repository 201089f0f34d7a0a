package unnamed;

public final class RetryTask implements Runnable {
    public final RequestRegistry registry;
    public final RequestRegistry.RequestGroup group;
    public final int index;

    public RetryTask(RequestRegistry registry, RequestRegistry.RequestGroup group, int index) {
        this.registry = registry;
        this.group = group;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestRegistry registry = this.registry;
        RequestRegistry.RequestGroup group = this.group;
        if (registry.isRetryable(group, index)) {
            registry.retry(group);
        }
    }
}
