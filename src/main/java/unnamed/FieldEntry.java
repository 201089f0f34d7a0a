/*
 * Immutable value holding a key, a kind, a prefix, a suffix, start and end positions and a value,
 * with a mutable Builder to create or copy it. Each public accessor, and also equals, hashCode,
 * toString and toBuilder, hands a fixed index to the private dispatch method. Dispatch picks the
 * operation from that index's remainder against a runtime key, and invoke exposes the same routing
 * to outside callers. Equality accepts any FieldEntryBase and reads the other side through its
 * getters. The Builder's cases store start, end and a non-null kind, and they construct an entry
 * only after checking that kind, start and end are present.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore2;

public final class FieldEntry extends FieldEntryBase {
  /**
   * Nullable: equality and hashing treat a null key as a value of its own rather than failing.
   */
  public final String key;
  /**
   * Treated as non-null: the equality and hash cases call methods on it directly, and the
   * Builder's kind setter refuses null.
   */
  public final FieldTypes.Kind kind;
  public final String prefix;
  public final String suffix;
  /**
   * Primitive here, while the Builder keeps start and end as Long so that an unset value stays
   * detectable.
   */
  public final long start;
  public final long end;
  public final String value;

  /**
   * Stores the arguments as given with no checks; missing kind, start or end are caught in the
   * Builder's validating case, not here.
   */
  public FieldEntry(String key, FieldTypes.Kind kind, String prefix, String suffix, long start, long end, String value) {
    this.key = key;
    this.kind = kind;
    this.prefix = prefix;
    this.suffix = suffix;
    this.start = start;
    this.end = end;
    this.value = value;
  }

  @Override
  public final String toString() {
    return (String) dispatch(364809);
  }

  @Override
  @Nullable3
  public final String getKey() {
    return (String) dispatch(303603);
  }

  @Override
  @NonNull
  public final FieldTypes.Kind getKind() {
    return (FieldTypes.Kind) dispatch(431206);
  }

  @Override
  @Nullable3
  public final String getPrefix() {
    return (String) dispatch(26401);
  }

  @Override
  @Nullable3
  public final String getSuffix() {
    return (String) dispatch(154005);
  }

  @Override
  public final long getStart() {
    return (Long) dispatch(255202);
  }

  @Override
  public final long getEnd() {
    return (Long) dispatch(96807);
  }

  @Override
  @Nullable3
  public final String getValue() {
    return (String) dispatch(330004);
  }

  @Override
  public final boolean equals(Object that) {
    return (Boolean) dispatch(164370, that);
  }

  @Override
  public final int hashCode() {
    return (Integer) dispatch(262057);
  }

  @Override
  public final Builder toBuilder() {
    return (Builder) dispatch(132008);
  }

  // Runs the operation chosen by the index modulo a runtime key.
  private Object dispatch(int num, Object... args) {
    // Cases 1 through 8 return a single field or a new Builder copied from this entry, and the
    // larger cases hold equality, hashing and the text form; a remainder matching no case returns
    // null.
    switch (num % (0x3171f35f ^ RandomSource2.boot())) {
      case 1:
        return prefix;
      case 2:
        return start;
      case 3:
        return key;
      case 4:
        return value;
      case 5:
        return suffix;
      case 6:
        return kind;
      case 7:
        return end;
      case 8:
        return new Builder(this);
      case 1570: {
        // args[0] is the object being compared; the same reference short-circuits to true before
        // any field is read.
        Object that = args[0];
        boolean result;
        if (that == this) result = true; else
        if (!(that instanceof FieldEntryBase)) result = false; else {
          // Fields are compared in declaration order and the chain stops at the first difference;
          // Strings use null-safe equals and the longs use ==, so a different FieldEntryBase
          // subclass holding equal values compares equal.
          FieldEntryBase other = (FieldEntryBase) that;
          if (!(key == null ? other.getKey() == null : key.equals(other.getKey()))) result = false; else
          if (!kind.equals(other.getKind())) result = false; else if (!(prefix == null ? other.getPrefix() == null : prefix.equals(other.getPrefix()))) result = false; else if (!(suffix == null ? other.getSuffix() == null : suffix.equals(other.getSuffix()))) result = false; else if (start != other.getStart()) result = false; else if (end != other.getEnd()) result = false; else if (!(value == null ? other.getValue() == null : value.equals(other.getValue()))) result = false; else result = true;}
        return result;
      }
      case 2457: {
        // Starts at 1 and, for each field in the same order as equality, multiplies by 1000003 and
        // XORs in that field's hash, with null counting as 0; entries that compare equal therefore
        // hash equal.
        int hash = 1;
        hash = hash * 1000003 ^ (key == null ? 0 : key.hashCode());
        hash = hash * 1000003 ^ kind.hashCode();
        hash = hash * 1000003 ^ (prefix == null ? 0 : prefix.hashCode());
        hash = hash * 1000003 ^ (suffix == null ? 0 : suffix.hashCode());
        // Each long folds its high 32 bits into its low bits before the int cast; for example
        // start = 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        hash = hash * 1000003 ^ (int) (start ^ (start >>> 32));
        hash = hash * 1000003 ^ (int) (end ^ (end >>> 32));
        hash = hash * 1000003 ^ (value == null ? 0 : value.hashCode());
        return hash;
      }
      // Builds the text form by alternating label strings, computed at runtime from seed-derived
      // shorts, with the fields key, kind, prefix, suffix, start and end in that order; the
      // builder, the value field and a closing string then go to StringBuilders.finish.
      case 4009: {
        short k1 = (short) (RandomSource2.boot() ^ 0xffffd24f);
        short k2 = (short) (RandomSource2.boot() ^ 0xffffe201);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          IntTransform t = IntTransform.of(ch);
          chars[n] = t.fromValue(k1 + n + t.toValue(ch) + k2);
          n++;
        }
        String head = new String(chars, 0, n);
        StringBuilder builder = new StringBuilder(head).append(key)
            .append(PortProbe.decode("", (short) (SeedGenerator.value() ^ 0xfffff317))).append(kind);
        short k3 = (short) (SlotStore2.value() ^ 0xffffdf16);
        int[] chars1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int n1 = 0;
        while (cursor1.hasNext()) {
          int ch = cursor1.next();
          IntTransform t = IntTransform.of(ch);
          chars1[n1] = t.fromValue((k3 ^ n1) + t.toValue(ch));
          n1++;
        }
        builder.append(new String(chars1, 0, n1)).append(prefix);
        short k4 = (short) (SlotStore2.value() ^ 0xffffca81);
        short k5 = (short) (SlotStore2.value() ^ 0xffff80da);
        int[] chars2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int n2 = 0;
        while (cursor2.hasNext()) {
          int ch = cursor2.next();
          IntTransform t = IntTransform.of(ch);
          chars2[n2] = t.fromValue(t.toValue(ch) - (k4 + n2) - k5);
          n2++;
        }
        builder.append(new String(chars2, 0, n2)).append(suffix)
            .append(Sha256Util.decode("", (short) (SeedGenerator.value() ^ 0xffff8969), (short) (SeedGenerator.value() ^ 0xffffb97c))).append(start);
        short k6 = (short) (RandomSource2.boot() ^ 0xffffcbde);
        int[] chars3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int n3 = 0;
        while (cursor3.hasNext()) {
          int ch = cursor3.next();
          IntTransform t = IntTransform.of(ch);
          int v = t.toValue(ch);
          short[] table = CipherTable.table;
          chars3[n3] = t.fromValue(v - (table[n3 % table.length] ^ k6 + n3));
          n3++;
        }
        builder.append(new String(chars3, 0, n3)).append(end)
            .append(ReflectionHelper.decode("", (short) (SeedGenerator.value() ^ 0xffffd72b)));
        return StringBuilders.finish(builder, value, CipherTable.decode("", (short) (RandomSource.value() ^ 0xffff8e69)));
      }
    }
    // Reached when the remainder matches no case.
    return null;
  }

  /**
   * Public entry to the same dispatch, adding no checks of its own.
   */
  public Object invoke(int num, Object... args) {
    return dispatch(num, args);
  }


  /**
   * Mutable builder whose fields are public and boxed, so start, end and the other fields stay
   * null until a setter or the copy constructor fills them.
   */
  public static final class Builder extends FieldEntryBase.Builder {
    public String key;
    public FieldTypes.Kind kind;
    public String prefix;
    public String suffix;
    public Long start;
    public Long end;
    public String value;

    public Builder() {
    }

    /**
     * Copies all seven values through the getters; start and end are autoboxed, so a copied
     * builder always has both present.
     */
    public Builder(FieldEntryBase v) {
      key = v.getKey();
      kind = v.getKind();
      prefix = v.getPrefix();
      suffix = v.getSuffix();
      start = v.getStart();
      end = v.getEnd();
      value = v.getValue();
    }

    public final FieldEntry build() {
      return (FieldEntry) dispatch(378401);
    }

    public final Builder setStart(long start) {
      return (Builder) dispatch(308002, start);
    }

    public final Builder setEnd(long end) {
      return (Builder) dispatch(369604, end);
    }

    public final Builder setKind(FieldTypes.Kind kind) {
      return (Builder) dispatch(4403, kind);
    }

    // Runs the operation chosen by the index modulo a runtime key.
    private Object dispatch(int num, Object... args) {
      // Case 1 validates and builds an entry; cases 2 and 4 store start and end from args[0]; case
      // 3 stores a kind after a null check; each setter case returns this so calls can be chained.
      switch (num % (0x3171f35f ^ RandomSource2.boot())) {
        case 1: {
          // Gathers one runtime-built note for each absent required field, in the order kind,
          // start, end.
          String missing;
          if (kind == null) {
            short k1 = (short) (SeedGenerator.value() ^ 0xffffc5a6);
            short k2 = (short) (SeedGenerator.value() ^ 0xffffba6a);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              IntTransform t = IntTransform.of(ch);
              chars[n] = t.fromValue(k1 + n + t.toValue(ch) - k2);
              n++;
            }
            missing = new String(chars, 0, n);
          } else {
            missing = "";
          }
          if (start == null) {
            missing = missing.concat(ByteStringUtils.decode("",
                (short) (RandomSource2.boot() ^ 0xffffe25e),
                (short) (RandomSource2.boot() ^ 0xffffcca4)));
          }
          if (end == null) {
            short k1 = (short) (RandomSource3.value() ^ 0xffff9128);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              IntTransform t = IntTransform.of(ch);
              chars[n] = t.fromValue(t.toValue(ch) - (k1 + k1 + n));
              n++;
            }
            missing = StringConcat.concat(missing, new String(chars, 0, n));
          }
          // Throws IllegalStateException with a runtime-built prefix followed by the gathered
          // notes when the gathered text is non-empty; key, prefix, suffix and value may still be
          // null in the built entry.
          if (!missing.isEmpty()) {
            short k1 = (short) (RandomSource.value() ^ 0xffffc6d2);
            short k2 = (short) (RandomSource.value() ^ 0xffffa570);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              IntTransform t = IntTransform.of(ch);
              int v = t.toValue(ch);
              short[] table = CipherTable.table;
              chars[n] = t.fromValue((table[n % table.length] ^ k1 + k1 + n * k2) + v);
              n++;
            }
            throw new IllegalStateException(
                new String(chars, 0, n).concat(missing));
          }
          // The Long start and end unbox into the constructor's long parameters.
          return new FieldEntry(key, kind, prefix, suffix, start, end, value);
        }
        case 2: {
          // args[0] arrives boxed as a Long from the varargs call.
          long start = (Long) args[0];
          this.start = start;
          return this;
        }
        case 3: {
          FieldTypes.Kind kind = (FieldTypes.Kind) args[0];
          // A null kind throws NullPointerException before any field changes, so the builder keeps
          // its previous kind.
          if (kind == null) {
            short k1 = (short) (SeededRandom.value() ^ 0x7260);
            short k2 = (short) (SeededRandom.value() ^ 0x7ec9);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              IntTransform t = IntTransform.of(ch);
              chars[n] = t.fromValue(t.toValue(ch) - (k1 + n) + k2);
              n++;
            }
            throw new NullPointerException(new String(chars, 0, n));
          }
          this.kind = kind;
          return this;
        }
        case 4: {
          long end = (Long) args[0];
          this.end = end;
          return this;
        }
      }
      return null;
    }

    /**
     * Public entry to the builder's dispatch, adding no checks of its own.
     */
    public Object invoke(int num, Object... args) {
      return dispatch(num, args);
    }
  }
}
