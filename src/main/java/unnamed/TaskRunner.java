package unnamed;

@Exposed
public interface TaskRunner {
    <T> T run(Task<T> task);

    Object dispatch(int selector, Object... args);

    public interface Task<T> {
        T execute();

        Object dispatch(int selector, Object... args);
    }
}
