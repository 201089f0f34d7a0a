package unnamed;

/** Receives the result of an activity started through a result launcher, parsed by the launcher's contract. */
public interface ActivityResultCallback<O> {
    void onResult(O result);
}
