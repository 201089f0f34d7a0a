/*
 * Base sink that passes close, flush, timeout and write straight to a wrapped Sink, so subclasses
 * override only the calls they change. Each public method sends a fixed selector to dispatchSink,
 * whose matching case acts on delegate. The delegate is checked for null once, in the constructor,
 * and the field is final.
 */
package unnamed;

import okio.Timeout;

import app.reflect.CharIterator;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.LabelDecoder;
import app.reflect.RandomSource2;

public abstract class ForwardingSink implements Sink {
   @NotParsedAnnotation2
   public final Sink delegate;

   public ForwardingSink(@NotParsedAnnotation2 Sink delegate) {
      // Fails fast on a null delegate, since every forwarded call dereferences it.
      Objects2.checkNotNullParameter(delegate, LabelDecoder.decode("", (short)(RandomSource2.key() ^ 0xffffee2a)));
      this.delegate = delegate;
   }

   private Object dispatchSink(int $notTransform, Object... args) {
      switch ($notTransform % (0x3171f35f ^ RandomSource2.key())) {
         // The deprecated accessor and delegate() both return this same field.
         case 1:
            return this.delegate;
         case 2:
            return this.delegate;
         case 1212:
            this.delegate.close();
            return null;
         case 1714:
            this.delegate.flush();
            return null;

         case 3987:
            return this.delegate.timeout();
         case 4009:
            // The class's simple name followed by the delegate's own toString.
            return this.getClass().getSimpleName() + "" + this.delegate + "";
         case 4191:
            Buffer2 source = (Buffer2)args[0];
            // byteCount is unboxed from Long, so a null here throws.
            long byteCount = (Long)args[1];
            short mask = (short)(EntropySource.key() ^ 0xffff9af2);
            int i = 0;
            int[] codes = new int["".length()];

            CharIterator keyIterator = new CharIterator("");

            while(keyIterator.hasNext()) {
               int keyChar = keyIterator.nextChar();
               IntTransform transform = IntTransform.of(keyChar);
               codes[i] = transform.fromCharCode(transform.charCode(keyChar) - (mask ^ i));
               i++;
            }

            // source is checked for null before anything reaches the delegate.
            Objects2.checkNotNullParameter(source, new String(codes, 0, i));
            this.delegate.write(source, byteCount);
            return null;
         // Unmatched selectors return null without touching the delegate.
         default:
            return null;
      }
   }

   @Value
   @ReadOnlyAnnotation
   @NotParsedAnnotation2
   public final Sink _deprecated_delegate() {
      return (Sink)dispatchSink(140801);
   }

   @Override
   public void close() {
      dispatchSink(252012);
   }

   @ReadOnlyAnnotation
   @NotParsedAnnotation2
   public final Sink delegate() {
      return (Sink)dispatchSink(206802);
   }

   @Override
   public void flush() {
      dispatchSink(107314);
   }

   @Override
   @NotParsedAnnotation2
   public Timeout timeout() {
      return (Timeout)dispatchSink(391187);
   }

   @Override
   @NotParsedAnnotation2
   public String toString() {
      return (String)dispatchSink(78809);
   }

   @Override
   public void write(@NotParsedAnnotation2 Buffer2 source, long byteCount) {
      dispatchSink(246191, source, byteCount);
   }

   public Object dispatch(int $notTransform, Object... args) {
      return dispatchSink($notTransform, args);
   }
}
