/*
 * Thread-safe lazy value: the supplier runs at most once under a lock, its result is cached in a
 * volatile field, and the supplier reference is dropped afterwards. A sentinel object marks the
 * not-yet-computed state, so a null result is cached too. toString shows the value only once it
 * has been computed; otherwise it returns fixed text and does not start computation.
 */
package unnamed;

import java.io.Serializable;

import codec.CharMapper;
import codec.CodePointCursor;
import codec.DispatchSeed;
import codec.MaskSeed;
import codec.PepperSeed;
import codec.SimpleDecoder;

public final class SynchronizedLazy<T> implements Lazy2<T>, Serializable {
   @Nullable2
   public Supplier2<? extends T> initializer;
   @Nullable2
   public volatile Object cachedValue;
   @NonNull2
   public final Object lock;

   public SynchronizedLazy(Supplier2 initializer) {
      short key = (short)(PepperSeed.value() ^ 0xffff8e54);
      int[] chars = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         CharMapper mapper = CharMapper.of(codePoint);
         chars[count] = mapper.map((mapper.keyOf(codePoint) - (key ^ count)));
         count++;
      }
      // Rejects a null initializer up front, with a message built by the keyed mapping above.
      ParamChecks.checkParameter(initializer, new String(chars, 0, count));
      this.initializer = initializer;
      // The sentinel marks the value as not yet computed, which is distinct from a computed null.
      this.cachedValue = EmptyHolder4.INSTANCE;
      // Locks on the instance itself, so outside code that synchronizes on this object contends
      // with initialization.
      this.lock = this;
   }

   @Override
   public final T getValue() {
      // Double-checked read: the volatile read skips locking once a value exists, and the second
      // read inside the lock stops two threads from both running the supplier.
      Object value = this.cachedValue;
      if ((value == EmptyHolder4.INSTANCE)) {
         synchronized (this.lock) {
            value = this.cachedValue;
            if ((value == EmptyHolder4.INSTANCE)) {
               Supplier2<? extends T> supplier = this.initializer;
               // Cannot be null here, because initializer is cleared only after cachedValue stops
               // being the sentinel.
               NullChecks.requireNonNull(supplier);
               value = supplier.invoke();
               this.cachedValue = value;
               // Dropping the supplier releases it. Later calls never need it because cachedValue
               // is no longer the sentinel.
               this.initializer = null;
            }
         }
      }

      return (T)value;
   }

   @Override
   @NonNull2
   public final String toString() {
      if ((this.cachedValue != EmptyHolder4.INSTANCE)) {
         // The value is already cached here, so getValue returns it without locking.
         return String.valueOf(this.getValue());
      } else {
         return SimpleDecoder.decodeStringSimple("", (short)(MaskSeed.value() ^ 0x436b));
      }
   }

   // Routes an encoded member id to the matching member.
   public Object invoke(int id, Object... args) {
      switch (id % (0x3171f35f ^ DispatchSeed.value())) {
         case 2341:
            return getValue();
         case 4009:
            return toString();
         default:
            return null;
      }
   }
}
