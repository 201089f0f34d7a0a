/*
 * A CancellationException whose message is decoded at construction. Its fillInStackTrace leaves an
 * empty stack trace and returns the exception itself, so creating or throwing one records no call
 * frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;

@TypeMarkerAnnotated
public final class ComposeCancellation extends CancellationException {
    public ComposeCancellation() {
        // Both decoder keys are derived at run time from RandomSource2, each XORed with its own
        // fixed mask.
        super(ReflectUtils.decodeString("", (short) (RandomSource2.value() ^ 0xffffb8ee), (short) (RandomSource2.value() ^ 0xffffc3e5)));
    }

    // Skips capturing the stack trace.
    @Override
    @NonNull2
    public final Throwable fillInStackTrace() {
        return (Throwable) this.dispatch(360802);
    }

    public Object dispatch(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         case 2: {
                    // A zero-length array replaces any frames. Returning this keeps the contract
                    // of fillInStackTrace, which must hand back the same Throwable.
                    this.setStackTrace(new StackTraceElement[0]);
                    return this;
                 }
         default: {
         }
      }
      return null;
   }
}
