package unnamed;

/**
 * Receives a single value.
 * */
public interface ValueConsumer<T> {
	public void accept(Object value);

	default Object dispatch(int method, Object... args) {
		return null;
	}
}
