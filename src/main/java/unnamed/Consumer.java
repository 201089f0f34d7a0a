/*
 * Declares a consumer that takes values through accept and also offers an opcode-keyed dispatch.
 */
package unnamed;

public interface Consumer<T> extends Sink3<T> {
    public Object dispatch(int opcode, Object... args);

    public void accept(T value);
}
