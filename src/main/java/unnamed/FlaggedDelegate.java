/*
 * Wraps another intrinsic-measure block and answers each intrinsic size query from it only when a
 * matching bit is set in flags, returning 0 otherwise. Height queries choose their bit from the
 * layout direction: Ltr picks FLAG_4 or FLAG_8, any other direction FLAG_1 or FLAG_2. equals,
 * hashCode and toString are also derived from delegate and flags, so two wrappers with an equal
 * delegate and the same bits compare equal. Every public method routes through dispatchInternal
 * with a fixed code.
 */
package unnamed;

import reflect.CharIterator;
import reflect.ClassNameDecoderB;
import app.reflect.AppMetadataReader;
import reflect.ArgResolver;
import reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import reflect.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import reflect.ShortStringDecoder;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.ValueSource3;

@FlowScope
public final class FlaggedDelegate implements IntrinsicMeasureBlock {

    @NonNull2
    public final IntrinsicMeasureBlock delegate;
    /**
     * Bit mask of ModifierFlags values: each size query tests one bit with (bit & flags) != 0,
     * while toString tests each mask for full inclusion with (mask & flags) == mask.
     */
    public final int flags;

    public FlaggedDelegate(IntrinsicMeasureBlock delegate, int flags) {
        this.delegate = delegate;
        this.flags = flags;
    }

    // Each size is only taken from the delegate when the matching flag bit is set.
    private Object dispatchInternal(int i, Object... objArr) {
        int i2;
        // The case is the code modulo a value mixed with RandomSource2.nextKey(); an unmatched
        // remainder returns null.
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 379:
                Density contextKey = (Density) objArr[0];
                // Minimum width checks FLAG_16; with flags 0 the result is 0 and the delegate is
                // never called.
                if ((ModifierFlags.FLAG_16 & this.flags) != 0) {
                    return this.delegate.minIntrinsicWidth(contextKey);
                }
                return 0;
            case 849:
                Density contextKey2 = (Density) objArr[0];
                LayoutDirection transformMode = (LayoutDirection) objArr[1];
                // Direction picks the bit. For example, Ltr with FLAG_4 set delegates, while a
                // non-Ltr direction with only FLAG_4 set returns 0 because FLAG_1 is checked
                // instead.
                if (transformMode == LayoutDirection.Ltr) {
                    i2 = ModifierFlags.FLAG_4;
                } else {
                    i2 = ModifierFlags.FLAG_1;
                }
                if ((i2 & this.flags) != 0) {
                    return this.delegate.minIntrinsicHeight(contextKey2, transformMode);
                }
                return 0;
            case 1057:
                Density contextKey3 = (Density) objArr[0];
                // Maximum width checks FLAG_32, the same mask toString tests last.
                if ((ModifierFlags.FLAG_32 & this.flags) != 0) {
                    return this.delegate.maxIntrinsicWidth(contextKey3);
                }
                return 0;
            case 1295:
                Density contextKey4 = (Density) objArr[0];
                LayoutDirection transformMode2 = (LayoutDirection) objArr[1];
                // Maximum height mirrors the minimum case, using FLAG_8 for Ltr and FLAG_2
                // otherwise.
                if (transformMode2 == LayoutDirection.Ltr) {
                    i2 = ModifierFlags.FLAG_8;
                } else {
                    i2 = ModifierFlags.FLAG_2;
                }
                if ((i2 & this.flags) != 0) {
                    return this.delegate.maxIntrinsicHeight(contextKey4, transformMode2);
                }
                return 0;
            case 1570:
                Object obj = objArr[0];
                // Identity returns true at once; otherwise the other object must be a
                // FlaggedDelegate with an equal delegate and identical flags, and null fails the
                // instanceof check.
                if (this != obj) {
                    return (obj instanceof FlaggedDelegate) && Objects2.areEqual(this.delegate, ((FlaggedDelegate) obj).delegate) && this.flags == ((FlaggedDelegate) obj).flags;
                }
                return true;
            case 2457:
                // Hash is the delegate hash times 31 plus flags; for example, delegate hash 10 and
                // flags 5 give 315, so equal wrappers hash equally.
                int iHashCode = this.delegate.hashCode() * 31;
                ModifierFlags.Marker marker5 = ModifierFlags.defaults;
                return iHashCode + this.flags;
            case 4009:
                // The result nests the delegate text and a side list; each of the two trailing ')'
                // characters closes one of these parts.
                StringBuilder sbAppend = new StringBuilder(ClassNameDecoderB.decode("", (short) (SeedGenerator.nextKey() ^ (-15777)))).append(this.delegate).append(AppMetadataReader.decodeStringSimple("", (short) (SeedGenerator.nextKey() ^ (-1187))));
                ModifierFlags.Marker marker6 = ModifierFlags.defaults;
                StringBuilder sbSides = new StringBuilder(KeyTable.decodeLabel("", (short) (SlotStore.nextKey() ^ 19082)));
                StringBuilder sb = new StringBuilder();
                // Six masks are tested in a fixed order: FLAG_9, FLAG_10, FLAG_16, FLAG_6, FLAG_5,
                // FLAG_32. Each one fully present in flags adds one label through
                // ModifierFlags.appendWithPlus, so the labels always appear in that order.
                int flags = this.flags;
                if ((ModifierFlags.FLAG_9 & flags) == ModifierFlags.FLAG_9) {
                    ModifierFlags.appendWithPlus(sb, ArgResolver.decodeString("", (short) (RandomSource3.nextKey() ^ (-18218)), (short) (RandomSource3.nextKey() ^ (-15079))));
                }
                int flags2 = this.flags;
                if ((ModifierFlags.FLAG_10 & flags2) == ModifierFlags.FLAG_10) {
                    short sNextKey2 = (short) (SeedGenerator.nextKey() ^ (-12877));
                    int[] iArr = new int["".length()];
                    CharIterator charIterator = new CharIterator("");
                    int i3 = 0;
                    while (charIterator.hasNext()) {
                        int iNextCodePoint = charIterator.nextCodePoint();
                        IntTransform intTransformForCode = IntTransform.forCode(iNextCodePoint);
                        iArr[i3] = intTransformForCode.toCharCode(intTransformForCode.keyOf(iNextCodePoint) + (KeyTable.KEYS[i3 % KeyTable.KEYS.length] ^ (sNextKey2 + sNextKey2 + i3)));
                        i3++;
                    }
                    ModifierFlags.appendWithPlus(sb, new String(iArr, 0, i3));
                }
                int flags3 = this.flags;
                if ((ModifierFlags.FLAG_16 & flags3) == ModifierFlags.FLAG_16) {
                    ModifierFlags.appendWithPlus(sb, ArgResolver.decodeText("", (short) (RandomSource3.nextKey() ^ (-1732)), (short) (RandomSource3.nextKey() ^ (-3136))));
                }
                int flags4 = this.flags;
                if ((ModifierFlags.FLAG_6 & flags4) == ModifierFlags.FLAG_6) {
                    short sNextKey3 = (short) (ValueSource3.nextKey() ^ 23947);
                    short sNextKey4 = (short) (ValueSource3.nextKey() ^ 8042);
                    int[] iArr2 = new int["".length()];
                    CharIterator charIterator2 = new CharIterator("");
                    int i4 = 0;
                    while (charIterator2.hasNext()) {
                        int iNextCodePoint2 = charIterator2.nextCodePoint();
                        IntTransform intTransformForCode2 = IntTransform.forCode(iNextCodePoint2);
                        iArr2[i4] = intTransformForCode2.toCharCode(intTransformForCode2.keyOf(iNextCodePoint2) - ((i4 * sNextKey4) ^ sNextKey3));
                        i4++;
                    }
                    ModifierFlags.appendWithPlus(sb, new String(iArr2, 0, i4));
                }
                int flags5 = this.flags;
                if ((ModifierFlags.FLAG_5 & flags5) == ModifierFlags.FLAG_5) {
                    ModifierFlags.appendWithPlus(sb, KeyTable.decodeText("", (short) (RandomSource3.nextKey() ^ (-11251))));
                }
                int flags6 = this.flags;
                if ((ModifierFlags.FLAG_32 & flags6) == ModifierFlags.FLAG_32) {
                    ModifierFlags.appendWithPlus(sb, ShortStringDecoder.decodeString("", (short) (SlotStore2.nextKey() ^ (-11851)), (short) (SlotStore2.nextKey() ^ (-1365))));
                }
                String string = sb.toString();
                // The joined label text is null-checked before being placed between the side-list
                // prefix and its closing parenthesis.
                Objects2.checkNotNull(string, FieldNameDecoder.decodeString("", (short) (RandomSource2.nextKey() ^ (-265)), (short) (RandomSource2.nextKey() ^ (-11440))));
                // Assembly order is prefix, delegate, separator, then side prefix, joined labels,
                // ')' and a final ')'; when no mask matches, the label part is empty.
                return sbAppend.append(sbSides.append(string).append(')').toString()).append(')').toString();
            default:
                return null;
        }
    }

    @Override
    public final int minIntrinsicWidth(@NonNull2 Density contextKey) {
        // Density is passed as objArr[0], and the boxed Integer from the branch is unboxed here.
        return ((Integer) dispatchInternal(264379, contextKey)).intValue();
    }

    @Override
    public final int minIntrinsicHeight(@NonNull2 Density contextKey, @NonNull2 LayoutDirection transformMode) {
        // Arguments go in as density, then direction, the order the height branches read them.
        return ((Integer) dispatchInternal(14049, contextKey, transformMode)).intValue();
    }

    @Override
    public final int maxIntrinsicWidth(@NonNull2 Density contextKey) {
        return ((Integer) dispatchInternal(348657, contextKey)).intValue();
    }

    @Override
    public final int maxIntrinsicHeight(@NonNull2 Density contextKey, @NonNull2 LayoutDirection transformMode) {
        return ((Integer) dispatchInternal(331295, contextKey, transformMode)).intValue();
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        return ((Boolean) dispatchInternal(89570, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        // Takes no arguments because the hash branch reads only delegate and flags.
        return ((Integer) dispatchInternal(42057, new Object[0])).intValue();
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatchInternal(184409, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
