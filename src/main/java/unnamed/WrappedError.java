/*
 * An Error that carries a message together with the Throwable that caused it.
 */
package unnamed;

public final class WrappedError extends Error {
	public WrappedError(@NonNull2 String msg, @NonNull2 Throwable th) {
		super(msg, th);
	}
}
