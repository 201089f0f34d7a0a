/*
 * Runnable whose run does nothing, shared through the INSTANCE singleton.
 */
package unnamed;

public final class NoOpRunnable2 implements Runnable {
    public static final NoOpRunnable2 INSTANCE = new NoOpRunnable2();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
