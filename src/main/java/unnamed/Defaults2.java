/*
 * Holds one shared ExecutorFactory constructed with 0.
 */
package unnamed;

public final class  Defaults2 {

    public static final ExecutorFactory zero = new ExecutorFactory(0);
}
