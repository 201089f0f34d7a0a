package unnamed;

/** The contract type that AbstractBase's subclasses are handed around as. */
public interface BaseContract {
}
