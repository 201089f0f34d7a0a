/*
 * A two-argument function that treats its first argument as an IntrinsicMeasurable and returns
 * that object's maxIntrinsicHeight for the second argument's int value.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ElementAtFunction2 extends ArityFunction implements Function2 {

  public static final ElementAtFunction2
          Companion = new ElementAtFunction2();

  public ElementAtFunction2() {
    super(2);
  }

 private Object dispatchCase(int caseIndex, Object... args) {
    int reducedIndex = caseIndex % (0x3171f35f ^ RandomSource2.value());
    switch (reducedIndex) {
      case 2547: {
        Object container = args[0];
        Object index = args[1];
        // Any Number is accepted as the index; intValue truncates, so 2.9 becomes 2.
        return ((IntrinsicMeasurable) container).maxIntrinsicHeight(((Number) index).intValue());
      }
      default:
        // Remainders with no matching case go to ArityFunction's dispatch with the already reduced
        // index.
        return super.dispatch(reducedIndex, args);
    }
  }

  @Override
  public final Object invoke(Object container, Object index) {
    return dispatchCase(248947, container, index);
  }

    @Override
    public Object dispatch(int callIndex, Object... args) {
        return dispatchCase(callIndex, args);
    }

}
