package unnamed;

/** Type of an object whose changes can be observed. */
public interface ObservableContract {
}
