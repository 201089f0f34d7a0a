package unnamed;

/** A {@link Combiner} as the zip operators receive it (the two-source zipper). */
public interface CacheTimestampWriter<T1, T2, R> extends Combiner<T1, T2, R> {
}
