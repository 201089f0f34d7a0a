package unnamed;

/** A test of one element of a sequence. */
public interface PredicateFunction extends UnaryLambda<Object, Boolean> {
}
