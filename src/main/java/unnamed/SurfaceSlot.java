/*
 * Immutable pairing of an integer slot with a non-null Surface, exposed as a
 * SurfaceProvider3.SurfaceOutput. The slot comes back from getFormat and the surface from
 * getSurface. equals and hashCode use those two values, so any SurfaceOutput with the same pair
 * compares equal. Every public method passes a fixed index to compute, and the remainder against
 * the runtime key picks the branch.
 */
package unnamed;

import android.view.Surface;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import reflect.ClassNameDecoderB;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class SurfaceSlot extends SurfaceProvider3.SurfaceOutput {

  public final int slot;

  public final Surface surface;

  public SurfaceSlot(int one, Surface two) {
    slot = one;
    // A null surface is rejected here with a NullPointerException whose message is built by the
    // loop below, so surface is never null once construction succeeds.
    if (two == null) {
      short mask = (short) (RandomSource2.seed() ^ 0xffffae49);
      short step = (short) (RandomSource2.seed() ^ 0xffffed3a);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        IntTransform transform = IntTransform.of(c);
        int decoded = transform.decode(c);
        short[] key = CipherTable.KEY;
        // By Java precedence this subtracts key ^ (length * step + mask) from each character, with
        // the key table index wrapping by position.
        codes[length] = transform.encode(decoded - (key[length % key.length] ^ length * step + mask));
        length++;
      }
      throw new NullPointerException(new String(codes, 0, length));
    }
    surface = two;
  }

  // Picks the branch from the call index reduced by a runtime key.
  private Object compute(int i, Object... os) {
    switch (i % (0x3171f35f ^ RandomSource2.seed())) {
      case 1:
        return slot;
      case 2:
        return surface;
      case 1570: {
        Object one = os[0];
        if (one == this) {
          return true;
        }
        if (!(one instanceof SurfaceProvider3.SurfaceOutput)) {
          return false;
        }
        SurfaceProvider3.SurfaceOutput other = (SurfaceProvider3.SurfaceOutput) one;
        // Any SurfaceOutput counts, not only SurfaceSlot, and it is compared through its getFormat
        // and getSurface.
        return slot == other.getFormat() && surface.equals(other.getSurface());
      }
      case 2457: {
        // Example: slot 2 gives 1000003 ^ 2 = 1000001, which is then multiplied by 1000003 with
        // int wraparound before the surface hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= slot;
        h *= 1000003;
        h ^= surface.hashCode();
        return h;
      }
      case 4009: {
        StringBuilder builder = new StringBuilder(ClassNameDecoderB.decode("",
            (short) (RandomSource2.seed() ^ 0xfffff0dc))).append(slot);
        short mask = (short) (SlotStore2.seed() ^ 0xffffeded);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          IntTransform transform = IntTransform.of(c);
          // Each character is shifted up by the mask plus its position.
          codes[length] = transform.encode(mask + length + transform.decode(c));
          length++;
        }
        // The result reads as ClassNameDecoderB output, the slot, the loop text, the surface, then
        // CipherTable output.
        return builder.append(new String(codes, 0, length)).append(surface)
            .append(CipherTable.decode("", (short) (RandomSource3.seed() ^ 0xffff8e0e))).toString();
      }
      default:
        return null;
    }
  }

  @Override
  public final int getFormat() {
    return (Integer) compute(272801);
  }

  @Override
  @NonNull
  public final Surface getSurface() {
    return (Surface) compute(35202);
  }

  @Override
  public final boolean equals(Object one) {
    return (Boolean) compute(124770, one);
  }

  @Override
  public final int hashCode() {
    return (Integer) compute(438057);
  }

  @Override
  public final String toString() {
    return (String) compute(56809);
  }

  public Object dispatchCall(int i, Object... os) {
    return compute(i, os);
  }
}
