/*
 * run executes a Task and returns its result of type T. Both interfaces default dispatch to return
 * null.
 */
package unnamed;

@Exposed
public interface TaskRunner {
    <T> T run(Task<T> task);

    default Object dispatch(int selector, Object... args) {
        return null;
    }

    public interface Task<T> {
        T execute();

        default Object dispatch(int selector, Object... args) {
            return null;
        }
    }
}
