package unnamed;

public interface Receiver<T> {
}
