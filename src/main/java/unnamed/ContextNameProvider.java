/*
 * A Provider that yields a package name from an injected Context. get forwards to dispatch, whose
 * case asks DatabaseModule.providePackageName for the name of the current Context. It returns that
 * name, or throws NullPointerException with a decoded message when the result is null. The Context
 * is fetched from the provider on every call, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import reflect.CharIterator;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

public final class ContextNameProvider implements TypedProvider2 {
    public final Provider<Context> contextProvider;

    public ContextNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return dispatch(428586);
    }

    // Each public member forwards here with its own call code.
    public Object dispatch(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 1786: {
                       // contextProvider.get is called again on each request, so a provider that
                       // returns a new Context is honoured each time.
                       String packageName = DatabaseModule.providePackageName(this.contextProvider.get());
                       if (packageName != null) {
                          return packageName;
                       }
                       // The message is built one code point at a time. IntTransform reads each
                       // point's key, subtracts the key XORed with the running index, and maps the
                       // result back to a character.
                       short key = (short) (SeedGenerator.value() ^ 0xffffc094);
                       int[] codes = new int["".length()];
                       CharIterator iterator = new CharIterator("");
                       int count = 0;
                       while (iterator.hasNext()) {
                           int point = iterator.next();
                           IntTransform transform = IntTransform.of(point);
                           codes[count] = transform.apply(transform.keyOf(point) - (key ^ count));
                           count++;
                       }
                       // Only the first count entries form the string, which is as many as the
                       // iterator produced.
                       String message = new String(codes, 0, count);
                       throw new NullPointerException(message);
                    }
         default: {
         }
      }
      return null;
   }
}
