package unnamed;

import app.reflect.RandomSource2;

/******************************************************************************
 * A lambda which delegates to a long-parameter callback with a captured value.
 */
public final class LongCallback extends Lambda implements Supplier2 {

	/** Captured value */
	public final long value;
	
	/** Callback to delegate to */
	public final Function1<Long,DefaultLabel> callback;
	
	/*************************************************************************
	 * Constructor
	 * 
	 * @param value		the captured value
	 * @param callback	the callback to delegate to
	 */
	@SuppressWarnings("unchecked")
	public LongCallback(long value, Function1 callback) {
		super(0);
		this.callback = callback;
		this.value = value;
	}

	/*************************************************************************
	 * Routes a method code to its implementation; unknown codes go to the
	 * superclass.
	 */
	private Object handle(int method, Object... args) {
		int selector = method % (0x3171f35f ^ RandomSource2.nextValue());
		switch (selector) {
			case 2545: {
				Long boxedValue = value;
				callback.invoke(boxedValue);
				return DefaultLabel.INSTANCE;
			}
			default:
				return super.dispatch(selector, args);
		}
	}
	
	/*************************************************************************
	 * Dispatch call to callback method
	 */
	@Override
	public final Object invoke() {
		return handle(204945);
	}

	@Override
	public Object dispatch(int method, Object... args) {
		return handle(method, args);
	}
}
