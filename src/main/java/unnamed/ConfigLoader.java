/*
 * Contract for loading an Integer or a task result by name.
 */
package unnamed;

public interface ConfigLoader {
    Single<Integer> loadInteger(String name);
    Single loadTask(String name, LoadMode mode, String message);

    Object dispatch(int methodId, Object... a);
}
