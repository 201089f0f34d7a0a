package unnamed;

/**
 * A function with 1 result and 5 arguments.
 *
 * @param <T1> type of the first argument
 * @param <T2> type of the second argument
 * @param <T3> type of the third argument
 * @param <T4> type of the fourth argument
 * @param <T5> type of the fifth argument
 * @param <R>  type of the result
 */
public interface Function5<T1, T2, T3, T4, T5, R> {
}
