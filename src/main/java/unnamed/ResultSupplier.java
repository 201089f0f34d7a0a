package unnamed;

/** Work that produces a result on a background thread; its failure goes to the caller as an exception. */
public interface ResultSupplier {
    Object get() throws Exception;
}
