package unnamed;

/** The single "no value" result of functions and lambdas. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
