/*
 * Callback that, when invoked, hands its callback the negation of the stored flag and returns
 * DefaultLabel.INSTANCE. The opcode's remainder selects that case, and other remainders go to the
 * superclass dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class BooleanToggleCallback extends ArityFunction implements Supplier2 {
  public final boolean initialValue;
  public final UnaryLambda<Boolean, DefaultLabel> callback;

  public BooleanToggleCallback(UnaryLambda<? super Boolean, DefaultLabel> callback, boolean initialValue) {
    super(0);
    this.callback = (UnaryLambda<Boolean, DefaultLabel>) callback;
    this.initialValue = initialValue;
  }

  @Override
  public final Object invoke() {
    return dispatchOpcode(191745);
  }

  private Object dispatchOpcode(int op, Object... args) {
    int reduced = op % (0x3171f35f ^ RandomSource2.value());
    switch (reduced) {
      case 2545:
        // For example, with initialValue true the callback receives false. The stored flag itself
        // never changes, so repeated invocations send the same value.
        this.callback.invoke(Boolean.valueOf(!this.initialValue));
        return DefaultLabel.INSTANCE;
      default:
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
        return dispatchOpcode(op, args);
  }
}
