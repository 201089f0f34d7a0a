package unnamed;

/**
 * Holds a native pointer and the address to its finalizer.
 */
public interface NativeHandle {
    long getNativeFinalizerPtr();

    long getNativePtr();

    Object dispatch(int selector, Object... args);
}
