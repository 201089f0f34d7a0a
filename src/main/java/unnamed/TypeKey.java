package unnamed;

public interface TypeKey<T> {
}
