package unnamed;

import app.reflect.RandomSource2;

import sun.misc.Unsafe;

/** Helper for Unsafe.compareAndSwapObject. */
public final class UnsafeCasHelper2 {

  /**
   * Sets the object field to null if it still holds {@code expected}, retrying while the CAS fails
   * but the field is unchanged.
   *
   * @return true if the field was cleared, false if it held another value
   */
  public static boolean compareAndSetObjectField(
      Unsafe unsafe, Object pointer, long fieldOffset, FieldValue expected) {
    return (boolean) dispatch(74801, unsafe, pointer, fieldOffset, expected);
  }

  public static Object dispatch(int method, Object... p) {
	switch (method % (0x3171f35f ^ RandomSource2.nextValue())) {
case 1: {
		final Unsafe unsafe = (Unsafe)p[0];
		final Object pointer = p[1];
    final long fieldOffset = (long)p[2];
		final FieldValue expected = (FieldValue)p[3];
    final boolean swapped;
    for (; ; ) {
      if (unsafe.compareAndSwapObject(pointer, fieldOffset, expected, null)) {
        swapped = true;
        break;
      } else if (unsafe.getObject(pointer, fieldOffset) == expected) {
        continue;
      } else {
        swapped = false;
        break;
      }
    }
    return swapped;
}	}
	return null;
	}

}
