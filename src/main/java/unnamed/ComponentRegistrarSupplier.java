/*
 * Supplies a ComponentRegistrar by loading a class by name and calling its no-argument constructor
 * through reflection. Both get and dispatch go through dispatchCase. It reduces the call index
 * modulo a value mixed from RandomSource2, and only the matching case does the instantiation; any
 * other remainder yields null. A class that cannot be found also yields null. Access or
 * construction failures, a missing constructor, and a class that is not a ComponentRegistrar are
 * raised as InvalidRegistrarException carrying the class name.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;

import java.lang.reflect.InvocationTargetException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;

/**
 * Instantiates the Registrar class with the given name.
 */
public final class ComponentRegistrarSupplier implements Provider2 {

  /**
   * The name is read on each call, so every successful get loads the class and builds a new
   * instance.
   */
  public final String registrarClassName;

  public ComponentRegistrarSupplier(String registrarClassName) {
    this.registrarClassName = registrarClassName;
  }

  private Object dispatchCase(int caseIndex, Object... args) {
    // The divisor is computed at run time, so a case label is matched only after the index has
    // been reduced.
    switch (caseIndex % (0x3171f35f ^ RandomSource2.value())) {
      case 1786: {
        String registrarClassName = this.registrarClassName;
        // Both message templates are decoded before the try, so each catch below can format them
        // with the class name.
        String reflectionInstantiationError = PortProbe.decodeText("",
            (short) (RandomSource2.value() ^ 0xffffabe8), (short) (RandomSource2.value() ^ 0xfffff324));
        String instantiationError = Sha256Util.decodeText("",
            (short) (RandomSource3.value() ^ 0xffffe82e), (short) (RandomSource3.value() ^ 0xffffcc22));

        try {
          Class<?> clazz = Class.forName(registrarClassName);
          // Checking assignability before constructing keeps an unrelated class from being
          // instantiated; such a class leaves the try and reaches the error at the end of this
          // case.
          if (ComponentRegistrar.class.isAssignableFrom(clazz)) {
            return (ComponentRegistrar) clazz.getDeclaredConstructor().newInstance();
          }
        } catch (ClassNotFoundException e) {
          // A missing registrar class is not an error: nothing is supplied.
          String.format(CipherTable.decode("", (short) (SeededRandom.value() ^ 0x45b9)), registrarClassName);
          KeyDerivation.decode("", (short) (SeededRandom.value() ^ 0x26c6));
          return null;
        } catch (IllegalAccessException e) {
          // Access and instantiation failures share one message; a missing constructor and a
          // constructor that throws share the other.
          throw new InvalidRegistrarException(
            String.format(instantiationError, registrarClassName), e);
        } catch (InstantiationException e) {
          throw new InvalidRegistrarException(
            String.format(instantiationError, registrarClassName), e);
        } catch (NoSuchMethodException e) {
          throw new InvalidRegistrarException(
            String.format(reflectionInstantiationError, registrarClassName), e);
        } catch (InvocationTargetException e) {
          throw new InvalidRegistrarException(
            String.format(reflectionInstantiationError, registrarClassName), e);
        }

        // The class exists but does not implement ComponentRegistrar.
        String notRegistrarError = KeyDerivation.decodeText("",
            (short) (EntropySource.value() ^ 0xffff959f));
        // The interface name for the message is rebuilt one code point at a time, each offset
        // raised by the key plus its position.
        short key = (short) (RandomSource.value() ^ 0xffffc662);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          IntTransform transform = IntTransform.of(codePoint);
          codePoints[length] = transform.fromOffset(key + length + transform.toOffset(codePoint));
          length++;
        }
        String interfaceName = new String(codePoints, 0, length);
        // The message names both the offending class and the rebuilt interface name.
        throw new InvalidRegistrarException(
          String.format(notRegistrarError, registrarClassName, interfaceName));
      }
      default:
        return null;
    }
  }

  @Override
  public final Object get() {
    return dispatchCase(102986);
  }

  @Override
  public Object dispatch(int callIndex, Object... args) {
      return dispatchCase(callIndex, args);
  }

}
