/*
 * Exposes a LazyShader item as a property: the constructor gives PropertyBase the item, the Lazy3
 * class, two decoded strings and 0. get routes a fixed opcode through dispatchValue.
 */
package unnamed;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import codec.SlotStore3;

public final class ValueProperty
extends PropertyBase {

  public ValueProperty(LazyShader item) {

    super(item,
          Lazy3.class, KeyDerivation.decode("",
              (short) (SlotStore.value() ^ 0x6d12),
              (short) (SlotStore.value() ^ 0x316)),
                  Sha256Util.decodeVariant("",
                      (short) (SlotStore3.value() ^ 0xfffff1bd)),

          0);

  }

  private Object dispatchValue(int opcode, Object... args) {
    opcode = opcode % (0x3171f35f ^ RandomSource2.value());

    switch (opcode) {

        case 1786: {
          // The cast needs item to be a Lazy3 at run time, otherwise it throws ClassCastException.
          return ((Lazy3) item).getValue();
        }

    // PropertyBase.invoke receives the already reduced opcode, not the value the caller passed.
    default: return super.invoke(opcode, args);

    }

  }

  @Override
  @Nullable2
  public final Object get() {
    return dispatchValue(142586);
  }

  public Object invoke(int opcode, Object... args) {
      return dispatchValue(opcode, args);
  }

}
