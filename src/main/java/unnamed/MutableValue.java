package unnamed;

public class MutableValue<T> extends androidx.lifecycle.o<T> {
    public MutableValue() { }
    public MutableValue(T value) { super(value); }

    @Override
    public void j(T value) { super.j(value); }

    // Stores the pending value; the main-thread task is posted only if no value was pending yet.
    public final void postValue(T value) {
        boolean postTask;
        synchronized (a) {
            postTask = f == androidx.lifecycle.o.k;
            f = value;
        }
        if (!postTask) {
            return;
        }
        MainThreadExecutor.getInstance().postToMainThread(j);
    }
}
