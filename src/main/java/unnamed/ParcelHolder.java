package unnamed;

public interface ParcelHolder<T> {
    T getParcel();

    Object dispatch(int i, Object... objArr);
}
