package unnamed;

/** The handler a cancellable continuation keeps to run when it is cancelled. */
public interface CancelHook {
}
