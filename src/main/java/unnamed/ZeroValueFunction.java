/*
 * One shared one-argument function that ignores its argument and returns a new PackedInts from
 * BoxFactory.create(0, 0) on every call.
 */
package unnamed;

public final class ZeroValueFunction extends ArityFunction implements UnaryLambda {
    public static final ZeroValueFunction INSTANCE;

    public ZeroValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return new PackedInts(BoxFactory.create(0, 0));
    }

    static {
        ZeroValueFunction function = new ZeroValueFunction();
        INSTANCE = function;
    }
}
