/*
 * Supplies the constant false as a zero-arity function; invoke and dispatch both go through one
 * opcode switch, and opcodes it does not match are passed on to the parent.
 */
package unnamed;

import app.reflect.RandomSource2;

/*
恒定假供应者。
*/
public final class AlwaysFalse extends ArityFunction implements Supplier2 {
	public static final AlwaysFalse INSTANCE = new AlwaysFalse();

	public AlwaysFalse() {
		super(0);
	}

	private Object invokeValue(int operator, Object... args) {
		// The opcode is reduced modulo a value derived from RandomSource2.seed() before the
		// switch, so the raw constant passed in never reaches the cases directly.
		int code = operator % (0x3171f35f ^ RandomSource2.seed());
		switch (code) {
			case 2545:
				return false;
			default:
				return super.dispatch(code, args);
		}
	}

	@Override
	public final Object invoke() {
		return invokeValue(86145);
	}

	@Override
	public Object dispatch(int operator, Object... args) {
		return invokeValue(operator, args);
	}
}
