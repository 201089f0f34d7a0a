/*
 * Callback contract that receives another listener, plus a default invoke that returns null.
 */
package unnamed;

public interface AttachListener {
    void attach(AttachListener other);

    default Object invoke(int i, Object... objArr) {
        return null;
    }
}
