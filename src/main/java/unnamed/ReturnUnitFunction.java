/*
 * One shared one-argument function that ignores its argument and returns DefaultLabel.INSTANCE;
 * FlowOperatorsKt uses it as DEFAULT_ACTION.
 */
package unnamed;

public final class ReturnUnitFunction extends ArityFunction implements UnaryLambda {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return DefaultLabel.INSTANCE;
    }
}
