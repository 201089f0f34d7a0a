package unnamed;

/** Once a call's task completes, its task source no longer waits in the result store. */
public final class StoreCompletionListener implements OnCompleteListener {
    public final ResultStore store;
    public final Callback callback;

    public StoreCompletionListener(ResultStore store, Callback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        store.results.remove(callback);
    }
}
