package unnamed;

/** Gives a lazy grid its slots (cell sizes and positions) for the constraints and density of a measure pass. */
public interface Factory<T> {
    T create(long constraints, Density density);
}
