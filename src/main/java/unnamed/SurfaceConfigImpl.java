/*
 * Value object pairing an int index with a SurfaceSink, compared and hashed by both. The
 * constructor takes no index, so the index is always 0. toString places the index and the delegate
 * between three text pieces, and invoke exposes the members by reduced id.
 */
package unnamed;

import codec.CharMapper;
import codec.CodePointCursor;
import codec.DispatchSeed;
import codec.MaskSeed;
import codec.PairDecoder;
import codec.ScrambleSeed;
import codec.SimpleDecoder;

public final class SurfaceConfigImpl extends SurfaceSink.SurfaceConfig {

   public final int index;
   public final SurfaceSink delegate;

   public SurfaceConfigImpl(SurfaceSink delegate) {
      // Fixed at zero, so getFormat2 always returns 0.
      this.index = 0;
      this.delegate = delegate;
   }

   @Override
   public final int getFormat2() {
      return index;
   }

   @Override
   @NonNull
   public final SurfaceSink getSurfaceSink() {
      return delegate;
   }

   @Override
   public final boolean equals(Object object) {
      boolean equal = true;
      if (object != this) {
         // Compares against any SurfaceConfig through its getters, so another implementation with
         // index 0 and an equal sink is equal.
         if (object instanceof SurfaceSink.SurfaceConfig) {
            SurfaceSink.SurfaceConfig other = (SurfaceSink.SurfaceConfig) object;
            int otherIndex = other.getFormat2();
            if (index != otherIndex || !delegate.equals(other.getSurfaceSink())) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      // With index 0 this is 1000003 * 1000003, which wraps in int to -721379959, XORed with the
      // delegate's hash.
      return (index ^ 0xf4243) * 1000003 ^ delegate.hashCode();
   }

   @Override
   public final String toString() {
      // The output is prefix text, then index, then middle text, then delegate, then suffix text.
      StringBuilder builder = new StringBuilder(SimpleDecoder.decodeStringSimple("", (short)(MaskSeed.value() ^ 0x15dd))).append(index);
      short key = (short)(ScrambleSeed.value() ^ 0xffffadb6);
      int[] chars = new int["".length()];
      CodePointCursor cursor = new CodePointCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.next();
         CharMapper mapper = CharMapper.of(codePoint);
         // Each character has three times the key plus its index subtracted from its mapped value.
         chars[count] = mapper.map(mapper.keyOf(codePoint) - (key + key + key + count));
         count++;
      }
      return builder.append(new String(chars, 0, count)).append(delegate)
              .append(PairDecoder.decodeString("", (short)(DispatchSeed.value() ^ 0xfffff8e3), (short)(DispatchSeed.value() ^ 0xffffe0c5))).toString();
   }

   // Routes an encoded member id to the matching member.
   public Object invoke(int id, Object... args) {
      switch (id % (0x3171f35f ^ DispatchSeed.value())) {
         case 1:
            return index;
         case 2:
            return delegate;
         case 1570:
            // Needs at least one argument; an empty args array throws
            // ArrayIndexOutOfBoundsException.
            return equals((Object) args[0]);
         case 2457:
            return hashCode();
         case 4009:
            return toString();
         default:
            return null;
      }
   }
}
