/*
 * Declares a getter for a CompletableTask2 source and an invoke hook keyed by an integer code.
 */
package unnamed;

public interface Source {
    CompletableTask2 getSource();

    Object invoke(int i, Object... p);
}
