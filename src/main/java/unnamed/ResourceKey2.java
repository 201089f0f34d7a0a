/*
 * A value object holding a Context, two ClientContext values and a name behind the ContextHolder
 * interface. The constructor rejects null for each of the four, throwing NullPointerException with
 * a decoded message. The getters, toString, hashCode and equals each forward to dispatch with a
 * fixed code. equals compares against any ContextHolder through its getters, and hashCode mixes
 * the four fields, so holders with equal fields compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

import reflect.CharIterator;
import reflect.CharShiftDecoder;
import reflect.CodePointDecoder;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import reflect.SingleKeyDecoder;
import app.reflect.SlotStore;
import reflect.TextDecoder;

public final class ResourceKey2 extends ContextHolder {
    public final Context context;
    public final ClientContext secondary;
    public final ClientContext primary;

    /**
     * Never null once construction completes, since a null name makes the constructor throw.
     */
    public final String name;

    public ResourceKey2(
            Context context,
            ClientContext secondary,
            ClientContext primary,
            String name
    ) {
        // Arguments are checked in the order context, secondary, primary, name. The first null one
        // decides which message is thrown, and later arguments are not examined.
        if (context == null) {
            throw new NullPointerException(TextDecoder.decode("", (short) (SeedGenerator.value() ^ 0xfffff600), (short) (SeedGenerator.value() ^ 0xfffff353)));
        } else {
            this.context = context;

            // secondary is stored before primary is checked. A later throw still means the partly
            // filled object is never returned to a caller.
            if (secondary != null) {
               this.secondary = secondary;
               if (primary == null) {
                  throw new NullPointerException(CharShiftDecoder.decode("", (short) (SlotStore.value() ^ 0x5720), (short) (SlotStore.value() ^ 0x7e53)));
               } else {
                  this.primary = primary;
                  if (name != null) {
                     this.name = name;
                  } else {
                     // The message for a null name uses two keys. Each code point becomes its
                     // transform key plus first plus its index, minus second, before IntTransform
                     // maps it back.
                     short first = (short) (RandomSource3.value() ^ 0xffffef98);
                     short second = (short) (RandomSource3.value() ^ 0xffffbe94);
                     int[] codes = new int["".length()];
                     CharIterator iterator = new CharIterator("");
                     int count = 0;
                     while (iterator.hasNext()) {
                        int point = iterator.next();
                        IntTransform transform = IntTransform.of(point);
                        codes[count] = transform.apply(first + count + transform.keyOf(point) - second);
                        count++;
                     }
                     throw new NullPointerException(new String(codes, 0, count));
                  }
               }
            } else {
               // The message for a null secondary subtracts twice the key plus the index from each
               // code point's transform key.
               short key = (short) (RandomSource2.value() ^ 0xffff811d);
               int[] codes = new int["".length()];
               CharIterator iterator = new CharIterator("");
               int count = 0;
               while (iterator.hasNext()) {
                  int point = iterator.next();
                  IntTransform transform = IntTransform.of(point);
                  codes[count] = transform.apply(transform.keyOf(point) - (key + key + count));
                  count++;
               }
               throw new NullPointerException(new String(codes, 0, count));
            }
        }
    }

    @Override
    @NonNull
    public final String getName() {
        return (String) this.dispatch(158402);
    }

    @Override
    public final Context getContext() {
        return (Context) this.dispatch(96801);
    }

    @Override
    public final ClientContext getPrimary() {
        return (ClientContext) this.dispatch(202403);
    }

    @Override
    public final ClientContext getSecondary() {
        return (ClientContext) this.dispatch(431204);
    }

    @Override
    public final String toString() {
        return (String) this.dispatch(276809);
    }

    @Override
    public final int hashCode() {
        return (Integer) this.dispatch(438057);
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) this.dispatch(437170, other);
    }

    // Each public member forwards here with its own call code.
    @Override
    public Object dispatch(int code, Object... args) {
        Object result;
        // The simple cases each return one stored field. The remaining cases implement equality,
        // hashing and text.
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                result = this.context;
                break;
            case 2:
                result = this.name;
                break;
            case 3:
                result = primary;
                break;
            case 4:
                result = secondary;
                break;
            case 1570:
                {
                    // An identical instance is equal at once. Another ContextHolder is equal only
                    // if context, secondary, primary and name all match by equals. Any other type,
                    // including null, is not equal, because instanceof is false for null.
                    Object other = args[0];
                    boolean same = true;
                    if (other != this) {
                        if (other instanceof ContextHolder) {
                            ContextHolder holder = (ContextHolder) other;
                            Context otherContext = holder.getContext();
                            // The comparison stops at the first field that differs, so later
                            // getters on the other holder are not called.
                            if (!this.context.equals(otherContext) || !secondary.equals(holder.getSecondary())
                                    || !primary.equals(holder.getPrimary())
                                    || !this.name.equals(holder.getName())) {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2457:
                // 0xf4243 equals 1000003, the same multiplier used at every step. Each step
                // multiplies the running value and XORs in the next field's hash, in the order
                // context, secondary, primary, name; int overflow simply wraps.
                result = (((this.context.hashCode() ^ 0xf4243) * 1000003 ^ secondary.hashCode()) * 1000003
                        ^ primary.hashCode()) * 1000003 ^ this.name.hashCode();
                break;
            case 4009:
                {
                    // The text is assembled as a decoded prefix, the context, a decoded separator,
                    // secondary, another decoded piece, primary, a fourth decoded piece and the
                    // name, closed by a decoded suffix. Each decoded piece uses its own keys and
                    // its own arithmetic on the running index.
                    short prefixFirst = (short) (RandomSource.value() ^ 0xffffb18e);
                    short prefixSecond = (short) (RandomSource.value() ^ 0xffffbeaf);
                    int[] prefixCodes = new int["".length()];
                    CharIterator prefixIterator = new CharIterator("");
                    int prefixCount = 0;
                    while (prefixIterator.hasNext()) {
                        int point = prefixIterator.next();
                        IntTransform transform = IntTransform.of(point);
                        prefixCodes[prefixCount] = transform.apply(transform.keyOf(point) - (prefixFirst + prefixCount) + prefixSecond);
                        prefixCount++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixCount);
                    // context, secondary and primary are appended through their own toString
                    // methods.
                    StringBuilder builder = new StringBuilder(prefix).append(this.context)
                            .append(CodePointDecoder.decode("",
                            (short) (EntropySource.value() ^ 0xffff89b3), (short) (EntropySource.value() ^ 0xffff9c22))).append(secondary);
                    short middleKey = (short) (EntropySource.value() ^ 0xffff8566);
                    int[] middleCodes = new int["".length()];
                    CharIterator middleIterator = new CharIterator("");
                    int middleCount = 0;
                    while (middleIterator.hasNext()) {
                        int point = middleIterator.next();
                        IntTransform transform = IntTransform.of(point);
                        middleCodes[middleCount] = transform.apply(middleKey + middleKey + middleCount + transform.keyOf(point));
                        middleCount++;
                    }
                    StringBuilder fullBuilder = builder.append(new String(middleCodes, 0, middleCount)).append(primary)
                            .append(SingleKeyDecoder.decode("", (short) (SlotStore.value() ^ 0x2212)));
                    String currentName = this.name;
                    short suffixFirst = (short) (RandomSource2.value() ^ 0xffff8ba7);
                    short suffixSecond = (short) (RandomSource2.value() ^ 0xffffccd7);
                    int[] suffixCodes = new int["".length()];
                    CharIterator suffixIterator = new CharIterator("");
                    int suffixCount = 0;
                    while (suffixIterator.hasNext()) {
                        int point = suffixIterator.next();
                        IntTransform transform = IntTransform.of(point);
                        suffixCodes[suffixCount] = transform.apply(transform.keyOf(point) - (suffixFirst + suffixCount) - suffixSecond);
                        suffixCount++;
                    }
                    // The builder, the name and the decoded suffix are handed to
                    // StringBuilders.finish, which produces the final string.
                    result = StringBuilders.finish(fullBuilder, currentName, new String(suffixCodes, 0, suffixCount));
                    break;
                }
            default:
                // Codes that match no case return null directly.
                return null;
        }
        return result;
    }
}
