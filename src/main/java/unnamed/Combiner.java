package unnamed;

/** Combines two values into one result (RxJava's BiFunction). */
public interface Combiner<T1, T2, R> {
    R apply(T1 first, T2 second);
}
