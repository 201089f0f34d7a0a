/*
 * A Callable that runs a detector on one image inside a zzlx resource and closes that resource
 * whether processing succeeds or throws. call passes a fixed selector to dispatchCall. The result
 * of closable.detector.process is returned as is, and on failure the original throwable is
 * rethrown after the close attempt.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;

import java.util.concurrent.Callable;

import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.TextDecoder;

public final class ResourceTask implements Callable {
   public final ClosableDetector source;
   public final InputImage input;

   public ResourceTask(ClosableDetector source, InputImage input) {
      this.source = source;
      this.input = input;
   }

   private Object dispatchCall(int $notTransform, Object... args) {
      switch ($notTransform % (0x3171f35f ^ RandomSource2.key())) {
         case 1148: {
            InputImage image = this.input;
            ClosableDetector closable = this.source;
            Object res;
            // The resource is set up before processing, and close runs on both the success and
            // failure paths below.
            zzlx resource = zzlx.zze(KeyDerivation.unmask("", (short)(RandomSource.key() ^ 0xffffae82)));
            resource.zzb();

            try {
               res = closable.detector.process(image);
            } catch (Throwable error) {
               try {
                  resource.close();
               } catch (Throwable closeError) {
                  // Method name for the reflective call below; any exception from that call is
                  // swallowed so the original error still propagates.
                  String s = TextDecoder.decode("", (short)(SlotStore2.key() ^ 0xffffd137));

                  // Attach the close failure to the original error via reflection
                  try {
                     Throwable.class.getDeclaredMethod(s, Throwable.class).invoke(error, closeError);
                  } catch (Exception ignored) {
                  }
               }

               // The processing error is rethrown unchanged, whether or not close succeeded.
               throw error;
            }

            // If close throws here, that exception replaces the result.
            resource.close();
            return res;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object call() {
      return dispatchCall(1148);
   }

   public Object dispatch(int $notTransform, Object... args) {
      return dispatchCall($notTransform, args);
   }
}
