package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

/** Provides generation of random ids. */
public final class RandomIdGenerator {

  public static final byte HIGH_BITS =
      Byte.parseByte(KeyDerivation.decodeChecked("", (short) (SeededRandom.value() ^ 0x40d6)), 2);

  public static final byte LOW_BITS;

  static {
    short key = (short) (RandomSource2.value() ^ 0xffffa319);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int next = cursor.next();
      IntTransform transform = IntTransform.of(next);
      codes[count] = transform.fromInt(key + count + transform.toInt(next));
      count++;
    }
    LOW_BITS = Byte.parseByte(new String(codes, 0, count), 2);
  }

  /**
   * Generates a 22 character {@link String} id: the URL safe Base64 form of a random UUID whose
   * first byte is masked and marked.
   */
  @NonNull
  public static String randomId() {
      return (String) dispatch(435603, new Object[0]);
  }

  public static Object dispatch(int index, Object... args) {
    switch (index % (0x3171f35f ^ RandomSource2.value())) {
      case 3:
        {
          UUID uuid = UUID.randomUUID();
          ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
          buffer.putLong(uuid.getMostSignificantBits());
          buffer.putLong(uuid.getLeastSignificantBits());
          byte[] bytes = buffer.array();
          // The original first byte goes to the spare last byte before it is masked and marked.
          bytes[0] = (byte) ((bytes[16] = bytes[0]) & LOW_BITS | HIGH_BITS);
          return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
        }
      default:
        return null;
    }
  }

}
