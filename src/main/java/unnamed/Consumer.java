package unnamed;

public interface Consumer<T> {
    public Object dispatch(int opcode, Object... args);

    public void accept(T value);
}
