/*
 * Holds a set of style settings supplied by a subclass and gives them merge, equality, hashing and
 * text forms, all computed by one private method that picks its branch from a numeric selector.
 * Each public method passes a fixed selector through dispatch, and the selector is reduced modulo
 * a value derived from RandomSource2 before the cases are matched. Merging combines two configs
 * field by field into a new WrappedValue2. Two shared instances, defaultConfig and debugConfig,
 * are built once at class load, and toString checks for them before it formats the fields.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

@TypeAnnotation
public abstract class ClientConfig {

    /**
     * Every operation here reads the settings only through this call, so equality, hash, text and
     * merge all follow whatever the subclass returns.
     */
    @NonNull2
    public abstract StyleParams getSettings();

    // Routes a selector value to merge, equals, hashCode or toString.
    private Object dispatchImpl(int n, Object... v) {
        // The divisor is recomputed on each call, so which case a selector reaches depends on
        // RandomSource2; a remainder that matches no case returns null.
        switch (n % (0x3171f35f ^ RandomSource2.value())) {
            case 2: {
                // v[0] must be a ClientConfig; any other type throws ClassCastException before
                // anything is read.
                final ClientConfig other = (ClientConfig) v[0];
                // Values set on this config win; missing ones come from the other config.
                ScaledValue scaledValue = this.getSettings().scaledValue;
                if (scaledValue == null) {
                    scaledValue = other.getSettings().scaledValue;
                }
                ProviderPair providerPair = this.getSettings().providerPair;
                if (providerPair == null) {
                    providerPair = other.getSettings().providerPair;
                }
                Tint tint = this.getSettings().tint;
                if (tint == null) {
                    tint = other.getSettings().tint;
                }
                BorderStroke border = this.getSettings().border;
                if (border == null) {
                    border = other.getSettings().border;
                }
                // The active flag is true if either side is, and the extras of both configs are
                // passed to the helper with this config's first. For example, this has tint null,
                // border B1 and active false, and the other has tint T2, border B2 and active
                // true: the result has tint T2, border B1 and active true. The shown code modifies
                // neither input, and a new wrapper is built each time.
                return new WrappedValue2(new StyleParams(scaledValue, providerPair, tint, border,
                        this.getSettings().active || other.getSettings().active,
                        kotlin.collections.b.g(this.getSettings().extras, other.getSettings().extras)));
            }
            case 1570:
                final Object o = v[0];
                // Equal only to another ClientConfig whose settings compare equal, whatever its
                // concrete subclass; a null argument fails the instanceof test and gives false.
                return o instanceof ClientConfig && Equality.areEqual(((ClientConfig) o).getSettings(), this.getSettings());
            case 2457:
                // Hashes only the settings, which matches the equality rule above, so equal
                // configs hash alike.
                return this.getSettings().hashCode();
            case 4009:
                // The two shared instances are checked first and get their own fixed text instead
                // of the field listing.
                if (Equality.areEqual(this, ClientConfig.defaultConfig)) {
                    return ByteStringUtils.mapString("", (short)(RandomSource2.value() ^ 0xffffcb00));
                }
                if (Equality.areEqual(this, ClientConfig.debugConfig)) {
                    // The short cast keeps only the low 16 bits of each key, and the key is
                    // widened back to int in the arithmetic below.
                    final short n2 = (short)(RandomSource3.value() ^ 0xffffeae2);
                    final short n3 = (short)(RandomSource3.value() ^ 0xfffff783);
                    // The array has one slot per char, while n4 counts the code points written, so
                    // only the filled prefix becomes the String.
                    final int[] array = new int["".length()];
                    final CharCursor charCursor = new CharCursor("");
                    int n4 = 0;
                    while (charCursor.hasNext()) {
                        final int next = charCursor.next();
                        final IntTransform transform = IntTransform.of(next);
                        // Each code point is lowered by n2 plus its position and then by n3, so
                        // the offset grows by one per character.
                        array[n4] = transform.charOf(transform.codeOf(next) - (n2 + n4) - n3);
                        ++n4;
                    }
                    return new String(array, 0, n4);
                }
                else {
                    final StyleParams settings = this.getSettings();
                    // Fields are listed in a fixed order, each after its own label text: scaled
                    // value, provider pair, tint, border, then the active flag.
                    final StringBuilder sb = new StringBuilder(Sha256Util.decodeWords("", (short)(RandomSource3.value() ^ 0xfffff328), (short)(RandomSource3.value() ^ 0xffffa51a)));
                    final ScaledValue scaledValue = settings.scaledValue;
                    // A null field gives a null String, and StringBuilder appends that as the four
                    // letters null rather than failing.
                    final StringBuilder sb2 = sb.append((scaledValue != null) ? scaledValue.toString() : null);
                    final short n5 = (short)(SlotStore.value() ^ 0x6de6);
                    final int[] array2 = new int["".length()];
                    final CharCursor charCursor2 = new CharCursor("");
                    int n6 = 0;
                    while (charCursor2.hasNext()) {
                        final int next2 = charCursor2.next();
                        final IntTransform transform = IntTransform.of(next2);
                        final int code = transform.codeOf(next2);
                        final short[] table = CipherTable.table;
                        // In Java, + binds tighter than ^, so the table entry is XORed with n5
                        // plus the position. With entry 8, n5 equal to 1 and position 2, that is 8
                        // ^ 3 = 11. The index wraps modulo the table length.
                        array2[n6] = transform.charOf(code - (table[n6 % table.length] ^ n5 + n6));
                        ++n6;
                    }
                    final StringBuilder sb3 = sb2.append(new String(array2, 0, n6));
                    final ProviderPair providerPair = settings.providerPair;
                    final StringBuilder sb4 = sb3.append((providerPair != null) ? providerPair.toString() : null).append(ByteStringUtils.mapStringAlt("", (short)(SeedGenerator.value() ^ 0xffffc14e)));
                    final Tint tint = settings.tint;
                    final StringBuilder sb5 = sb4.append((tint != null) ? tint.toString() : null);
                    final short n7 = (short)(SeededRandom.value() ^ 0x34f7);
                    final int[] array3 = new int["".length()];
                    final CharCursor charCursor3 = new CharCursor("");
                    int n8 = 0;
                    while (charCursor3.hasNext()) {
                        final int next3 = charCursor3.next();
                        final IntTransform transform = IntTransform.of(next3);
                        // Here the shift is n7 plus the position, with no table term.
                        array3[n8] = transform.charOf(transform.codeOf(next3) - (n7 + n8));
                        ++n8;
                    }
                    final StringBuilder sb6 = sb5.append(new String(array3, 0, n8));
                    final BorderStroke border = settings.border;
                    final StringBuilder sb7 = sb6.append((border != null) ? border.toString() : null);
                    final short n9 = (short)(EntropySource.value() ^ 0xffffe471);
                    final int[] array4 = new int["".length()];
                    final CharCursor charCursor4 = new CharCursor("");
                    int n10 = 0;
                    while (charCursor4.hasNext()) {
                        final int next4 = charCursor4.next();
                        final IntTransform transform = IntTransform.of(next4);
                        // This label XORs the key with the position instead of adding them, so the
                        // offsets do not rise steadily.
                        array4[n10] = transform.charOf(transform.codeOf(next4) - (n9 ^ n10));
                        ++n10;
                    }
                    // The boolean is appended last, as true or false.
                    return sb7.append(new String(array4, 0, n10)).append(settings.active).toString();
                }
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... v) {
        return this.dispatchImpl(n, v);
    }

    @MethodAnnotation
    @NonNull2
    public final WrappedValue2 mergeWith(@NonNull2 final ClientConfig clientConfig) {
        // Returns the new merged wrapper built by the merge case; the shown code changes neither
        // this config nor the argument.
        return (WrappedValue2)this.dispatch(264002, clientConfig);
    }

    @NonNull2
    public static final Companion Companion;

    static {
        // These static fields are assigned in this order at class load; the two shared configs
        // differ in their fifth and seventh constructor arguments.
        Companion = new Companion(0);
        defaultConfig = new WrappedValue2(new StyleParams(null, null, null, null, false, null, 63));
        debugConfig = new WrappedValue2(new StyleParams(null, null, null, null, true, null, 47));
    }

    @NonNull2
    public static final WrappedValue2 defaultConfig;

    @NonNull2
    public static final WrappedValue2 debugConfig;

    public static final class Companion {
        public Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        // Delegates to the equality case and unboxes the Boolean it returns.
        return (Boolean) this.dispatch(406370, other);
    }

    public ClientConfig() {
    }

    public ClientConfig(int i) {
        this();
    }

    @Override
    public final int hashCode() {
        // Delegates to the hash case, which hashes only the settings.
        return (Integer) this.dispatch(209257);
    }

    @Override
    @NonNull2
    public final String toString() {
        // The text case builds a new String on each call.
        Object result = this.dispatch(312009);
        return (String)result;
    }
}
