/*
 * Recovers a plain Java object from a ResultPayload binder interface. unwrap passes the payload
 * into dispatchImpl. If the payload is itself a BinderObjectWrapper, its wrapped field comes
 * straight back. Otherwise reflection reads the one non-synthetic field declared by the class of
 * the payload's binder. The constructor stores any object, and unwrap later returns it under
 * whatever type T the caller asks for.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.Field;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.PortProbe;
import app.reflect.CharCursor;

@TargetMarker
@InternalMarker
public final class BinderObjectWrapper<T> extends ResultPayload.Stub {
  /**
   * Held as plain Object, and unwrap casts it to the caller's T unchecked. A wrong type therefore
   * only fails later, where the caller uses the value.
   */
  public final Object wrapped;

  public BinderObjectWrapper(Object wrapped) {
    this.wrapped = wrapped;
  }

  @NonNull
  @InternalMarker
  public static <T> T unwrap(@NonNull ResultPayload remote) {
    return (T) dispatchImpl(35205, remote);
  }

  public static Object dispatchImpl(int id, Object... args) {
    switch (id % (0x3171f35f ^ RandomSource2.nextSeed())) {
      case 5: {
        IInterface remote = (ResultPayload) args[0];
        if (remote instanceof BinderObjectWrapper) {
          return ((BinderObjectWrapper) remote).wrapped;
        }
        // otherwise read the only non-synthetic field of the binder object
        IBinder binder = remote.asBinder();
        Field[] declaredFields = binder.getClass().getDeclaredFields();
        Field field = null;
        int fieldCount = 0;
        for (Field candidate : declaredFields) {
          if (!candidate.isSynthetic()) {
            fieldCount++;
            field = candidate;
          }
        }
        // With zero or several candidate fields there is no single field to read, so an
        // IllegalArgumentException is thrown. Its message is joined with the count of all declared
        // fields, synthetic ones included, e.g. 3 for one real field plus two synthetic ones.
        if (fieldCount != 1) {
          int length = declaredFields.length;
          short seed = (short) (SlotStore.nextSeed() ^ 0x62d);
          short offset = (short) (SlotStore.nextSeed() ^ 0x225b);
          int[] codes = new int[""
                  .length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            codes[index] = transform.intToChar(transform.charToInt(ch) - (seed + index) - offset);
            index++;
          }
          String message = TextJoiner.join(new String(codes, 0, index), length);
          throw new IllegalArgumentException(message);
        }
        Preconditions2.checkNotNull(field);
        // A field that already reports itself accessible is rejected with an
        // IllegalArgumentException before setAccessible is reached.
        if (field.isAccessible()) {
          short seed = (short) (RandomSource3.nextSeed() ^ 0xffffbbef);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.forChar(ch);
            codes[index] = transform.intToChar((seed ^ index) + transform.charToInt(ch));
            index++;
          }
          String message = new String(codes, 0, index);
          throw new IllegalArgumentException(message);
        }
        field.setAccessible(true);
        // Failures of the reflective read are rethrown as IllegalArgumentException, keeping the
        // original exception as the cause.
        try {
          return field.get(binder);
        } catch (NullPointerException e) {
          String message = PortProbe.decode("", (short) (SlotStore.nextSeed() ^ 0x5c56));
          throw new IllegalArgumentException(message, e);
        } catch (IllegalAccessException e) {
          String message = AppMetadataReader.decode("",
                  (short) (RandomSource.nextSeed() ^ 0xffffeaeb), (short) (RandomSource.nextSeed() ^ 0xffffec41));
          throw new IllegalArgumentException(message, e);
        }
      }
      default:
        return null;
    }
  }
}
