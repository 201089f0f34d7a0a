package unnamed;

/** Sequences that follow a chain from a start value, such as a view and its ancestors. */
public final class ParentSequences {
    private ParentSequences() {
    }

    /** The seed, then next of it, then next of that, until next gives null; empty when the seed is null. */
    @SuppressWarnings("unchecked")
    public static <T> Iterable2<T> generate(UnaryFunction<? super T, ? extends T> next, T seed) {
        return new CombinedIterable<>(() -> seed, value -> (T) next.invoke(value));
    }
}
