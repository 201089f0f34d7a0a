/*
 * Wraps an int packing three 8-bit fields and renders it as text: bits 0–7 are matched against
 * SlotOne's kinds, bits 8–15 against SlotTwo's and bits 16–23 against SlotThree's, with zero given
 * its own text and a shared fallback text for unmatched values. The output is assembled in a fixed
 * order: starting text, strategy text, a joining piece, strictness text, a separator, word-break
 * text and a closing parenthesis. Equality and hashing use only the int, and dispatch exposes
 * equality, the raw int and formatting through keyed cases.
 */
package unnamed;

import app.reflect.EntropySource;
import app.reflect.IntTransform;
import cipher.NoiseSource;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import cipher.SaltSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;
import cipher.TextCipher;
import cipher.TextDecoder;

@TypeRuntimeMarker
@ValueClass
public final class FlagDescriptor {
  @NeverNull
  public static final Token token = new Token(0);

  /**
   * Packs one constant from each slot class with the same layout formatFlags reads.
   */
  public static final int combinedFlags;
  /**
   * The only instance state; equals, hashCode, toString and dispatch read nothing else.
   */
  public final int value;

  static {
    // Reading each token touches a static field and so triggers that nested class's
    // initialization, which the compile-time int constants alone would not.
    SlotOne.token.getClass();
    int a = SlotOne.kind1;
    SlotTwo.token.getClass();
    int b = SlotTwo.kind3;
    SlotThree.token.getClass();
    int c = SlotThree.kind1;
    // With a = 1, b = 3 and c = 1 this is 1 | 768 | 65536 = 66305.
    combinedFlags = a | (b << 8) | (c << 16);
  }

  public FlagDescriptor(int value) {
    this.value = value;
  }

  @Override
  @NeverNull
  public final String toString() {
    return formatFlags(value);
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof FlagDescriptor && value == ((FlagDescriptor) obj).value;
  }

  @Override
  public final int hashCode() {
    // Returning the packed int keeps hashing consistent with equals, which compares only that int.
    return value;
  }

  public Object dispatch(int opKey, Object... nativeArgs) {
    // Routes to dispatchInstance, which handles three keyed cases.
    return dispatchInstance(opKey, nativeArgs);
  }

  public static final class Token {
    public Token() {}

    /**
     * The marker is ignored; both constructors build identical tokens.
     */
    public Token(int marker) {
      this();
    }
  }

  @TypeRuntimeMarker
  public static final class SlotOne {
    @NeverNull
    public static final Token token = new Token(0);

    /**
     * These are compared with bits 0–7; value 0 is handled separately and 4 to 255 fall back.
     */
    public static final int kind1 = 1;
    public static final int kind2 = 2;
    public static final int kind3 = 3;

    public static final class Token {
      public Token() {}

      public Token(int marker) {
        this();
      }
    }
  }

  @TypeRuntimeMarker
  public static final class SlotTwo {
    @NeverNull
    public static final Token token = new Token(0);

    public static final int kind1 = 1;
    public static final int kind2 = 2;
    public static final int kind3 = 3;
    public static final int kind4 = 4;

    public static final class Token {
      public Token() {}

      public Token(int marker) {
        this();
      }
    }
  }

  @TypeRuntimeMarker
  public static final class SlotThree {
    @NeverNull
    public static final Token token = new Token(0);

    public static final int kind1 = 1;
    public static final int kind2 = 2;

    public static final class Token {
      public Token() {}

      public Token(int marker) {
        this();
      }
    }
  }

  private Object dispatchInstance(int opKey, Object... nativeArgs) {
    Object result;
    // The key is taken modulo a runtime-derived value; unmatched remainders return null.
    switch (opKey % (0x3171f35f ^ RandomSource2.randomKey())) {
      case 1570:
        // Same test as equals, applied to the first argument.
        result = nativeArgs[0] instanceof FlagDescriptor && value == ((FlagDescriptor) nativeArgs[0]).value;
        break;
      case 2457:
        // Autoboxed to Integer.
        result = value;
        break;
      case 4009:
        result = formatFlags(value);
        break;
      default:
        return null;
    }
    return result;
  }

  @NeverNull
  public static String formatFlags(int flags) {
    // The builder starts with text from TextDecoder.decode before any field is appended.
    StringBuilder sb = new StringBuilder(TextDecoder.decode("", (short) (NoiseSource.randomKey() ^ 0x44b)));
    // For 66305, strategy is 1, strictness 3 and word break 1, selecting the SlotOne.kind1,
    // SlotTwo.kind3 and SlotThree.kind1 branches.
    int strategy = flags & 255;

    // Text used for values that match no known kind.
    short fallbackShift = (short) (SeededRandom.randomKey() ^ 0xffff804f);
    short fallbackOffset = (short) (SeededRandom.randomKey() ^ 0xffffb814);
    // Sized by the literal's char count; only the first fallbackLength entries form the string.
    int[] fallbackCodes = new int["".length()];
    CharCursor fallbackCursor = new CharCursor("");
    int fallbackLength = 0;
    while (fallbackCursor.hasNext()) {
      int ch = fallbackCursor.next();
      IntTransform transform = IntTransform.forCodepoint(ch);
      // Each code point is lowered by fallbackShift plus its position plus fallbackOffset, so
      // equal characters at different positions change by different amounts.
      fallbackCodes[fallbackLength] = transform.fromValue(transform.toValue(ch) - (fallbackShift + fallbackLength) - fallbackOffset);
      fallbackLength++;
    }
    // Built once up front so all three fields can share it.
    String fallback = new String(fallbackCodes, 0, fallbackLength);

    String strategyText;
    if (strategy == SlotOne.kind1) {
      short shift = (short) (EntropySource.randomKey() ^ 0xffff91ab);
      short step = (short) (EntropySource.randomKey() ^ 0xffff96c7);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        int decoded = transform.toValue(ch);
        short[] table = CipherTable.keys;
        // Precedence groups this as entry ^ (index * step + shift); the modulo cycles through the
        // table, so with a length-4 table index 5 reads entry 1.
        codes[index] = transform.fromValue(decoded - (table[index % table.length] ^ index * step + shift));
        index++;
      }
      strategyText = new String(codes, 0, index);
    } else if (strategy == SlotOne.kind2) {
      // This kind uses TextCipher.decode rather than an inline loop.
      strategyText = TextCipher.decode("", (short) (SaltSource.randomKey() ^ 0xffffd7d3));
    } else if (strategy == SlotOne.kind3) {
      short shift = (short) (SaltSource.randomKey() ^ 0xffffaaba);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        codes[index] = transform.fromValue(shift + index + transform.toValue(ch));
        index++;
      }
      strategyText = new String(codes, 0, index);
    } else if (strategy == 0) {
      short shift = (short) (SaltSource.randomKey() ^ 0xffffce0f);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        codes[index] = transform.fromValue(transform.toValue(ch) - (shift + index));
        index++;
      }
      strategyText = new String(codes, 0, index);
    } else {
      // Strategies 4 to 255 reach this branch.
      strategyText = fallback;
    }
    // Joins the strategy text to the strictness text.
    sb.append(strategyText).append(TextCipher.reveal("", (short) (SeededRandom.randomKey() ^ 0xffffcf6d)));

    // The mask discards sign-extended bits, so the result is always 0 to 255.
    int strictness = (flags >> 8) & 255;
    String strictnessText;
    if (strictness == SlotTwo.kind1) {
      short shift = (short) (RandomSource.randomKey() ^ 0x380a);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        // Position i is raised by three times shift plus i.
        codes[index] = transform.fromValue(shift + shift + shift + index + transform.toValue(ch));
        index++;
      }
      strictnessText = new String(codes, 0, index);
    } else if (strictness == SlotTwo.kind2) {
      short shift = (short) (RandomSource.randomKey() ^ 0x1f3b);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        codes[index] = transform.fromValue(transform.toValue(ch) - (shift + shift + shift + index));
        index++;
      }
      strictnessText = new String(codes, 0, index);
    } else if (strictness == SlotTwo.kind3) {
      short mask = (short) (RandomSource.randomKey() ^ 0x1fff);
      short step = (short) (RandomSource.randomKey() ^ 0x5862);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        // Parenthesized as (index * step) ^ mask, then added to the character's value.
        codes[index] = transform.fromValue((index * step ^ mask) + transform.toValue(ch));
        index++;
      }
      strictnessText = new String(codes, 0, index);
    } else if (strictness == SlotTwo.kind4) {
      short shift = (short) (EntropySource.randomKey() ^ 0xffffd8e8);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        int decoded = transform.toValue(ch);
        short[] table = CipherTable.keys;
        // Groups as entry ^ (2 * shift + index), then added.
        codes[index] = transform.fromValue((table[index % table.length] ^ shift + shift + index) + decoded);
        index++;
      }
      strictnessText = new String(codes, 0, index);
    } else if (strictness == 0) {
      short shift = (short) (SeedGenerator.randomKey() ^ 0xfffff533);
      short offset = (short) (SeedGenerator.randomKey() ^ 0xffff86b4);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        codes[index] = transform.fromValue(shift + index + transform.toValue(ch) - offset);
        index++;
      }
      strictnessText = new String(codes, 0, index);
    } else {
      // Strictness 5 to 255 reach this branch.
      strictnessText = fallback;
    }
    sb.append(strictnessText);

    // The separator is appended whatever the field values are.
    short separatorMask = (short) (SeedGenerator.randomKey() ^ 0xffffe17e);
    short separatorStep = (short) (SeedGenerator.randomKey() ^ 0xffff9628);
    int[] separatorCodes = new int["".length()];
    CharCursor separatorCursor = new CharCursor("");
    int separatorLength = 0;
    while (separatorCursor.hasNext()) {
      int ch = separatorCursor.next();
      IntTransform transform = IntTransform.forCodepoint(ch);
      // Position i is lowered by (i * separatorStep) ^ separatorMask.
      separatorCodes[separatorLength] = transform.fromValue(transform.toValue(ch) - (separatorLength * separatorStep ^ separatorMask));
      separatorLength++;
    }
    sb.append(new String(separatorCodes, 0, separatorLength));

    // Like strictness, masked to 0 to 255.
    int wordBreak = (flags >> 16) & 255;
    // Starts as the fallback and is replaced only for 1, 2 and 0, so a value such as 7 keeps it.
    String wordBreakText = fallback;
    if (wordBreak == SlotThree.kind1) {
      short shift = (short) (RandomSource2.randomKey() ^ 0xffff91ff);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        codes[index] = transform.fromValue(transform.toValue(ch) - (shift + shift + index));
        index++;
      }
      wordBreakText = new String(codes, 0, index);
    } else if (wordBreak == SlotThree.kind2) {
      short shift = (short) (RandomSource2.randomKey() ^ 0xffff918f);
      short step = (short) (RandomSource2.randomKey() ^ 0xffffcd42);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        int decoded = transform.toValue(ch);
        short[] table = CipherTable.keys;
        // Groups as entry ^ (2 * shift + index * step), then added.
        codes[index] = transform.fromValue((table[index % table.length] ^ shift + shift + index * step) + decoded);
        index++;
      }
      wordBreakText = new String(codes, 0, index);
    } else if (wordBreak == 0) {
      short shift = (short) (SaltSource.randomKey() ^ 0xffffdb02);
      short offset = (short) (SaltSource.randomKey() ^ 0xfffff3ce);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntTransform transform = IntTransform.forCodepoint(ch);
        // Position i is lowered by shift + i, then offset is added back.
        codes[index] = transform.fromValue(transform.toValue(ch) - (shift + index) + offset);
        index++;
      }
      wordBreakText = new String(codes, 0, index);
    }
    // The closing parenthesis always ends the text.
    return sb.append(wordBreakText).append(')').toString();
  }
}
