/*
 * Builds Android Typeface objects from an optional family name, a FontWeight and an integer mode,
 * with every entry point going through an int-keyed dispatcher. The static handler returns
 * Typeface.DEFAULT when the mode is zero, the weight equals FontWeight.Normal and the name is null
 * or empty. Otherwise it computes style flags with ModeFlags.computeFlags and calls
 * Typeface.create or defaultFromStyle. The instance handler for a TaggedPair appends a suffix to
 * the pair's tag that depends on the weight, and keeps the result only if it differs from the
 * default-based typefaces. If it does not differ, it falls back to the bare tag.
 */
package unnamed;

import android.graphics.Typeface;

import guard.KeyTable;
import guard.LiteralDecoder;
import guard.OffsetSource;
import app.reflect.RandomSource2;
import guard.SaltSource;
import guard.SymbolDecoder;
import guard.TweakSource;
import guard.WordDecoder;

@DocumentedRetention
public final class FontTypefaceLoader implements PlatformTypefaces {
    /**
     * The three arguments go in order and are read back by the handler as os[0], os[1] and os[2].
     */
    public static Typeface createTypeface(String family, FontWeight weight, int modeFlags) {
        return (Typeface) dispatchCreate(294802, family, weight, modeFlags);
    }

    // Call ids are reduced by a runtime modulus before a handler is chosen.
    public static Object dispatchCreate(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 2:
                String str = (String) os[0];
                FontWeight fontWeight = (FontWeight) os[1];
                int intValue = ((Integer) os[2]).intValue();
                IntValue3.EMPTY.getClass();
                if (intValue == 0) {
                    // blank starts at 1 and drops to 0 only when str is non-null and non-empty, so
                    // blank != 0 means a null or empty name. For example, str "" keeps blank at 1
                    // and the method returns DEFAULT.
                    int notBlank = 0;
                    int blank = 1;
                    FontWeight.Companion.getClass();
                    if (Objects2.equal(fontWeight, FontWeight.Normal)) {
                        if (str != null) {
                            if (str.length() != 0) {
                                blank = notBlank;
                            }
                        }
                        if (blank != 0) {
                            return Typeface.DEFAULT;
                        }
                    }
                }
                // This is reached whenever the DEFAULT shortcut does not apply, for example a
                // non-zero mode or a weight other than Normal, even with an empty name.
                int computeFlags = ModeFlags.computeFlags(fontWeight, intValue);
                if (str != null) {
                    if (str.length() != 0) {
                        return Typeface.create(str, computeFlags);
                    }
                }
                // A null or empty name falls back to the default family with the computed flags.
                return Typeface.defaultFromStyle(computeFlags);
            default:
                return null;
        }
    }

    // Call ids are reduced by a runtime modulus before a handler is chosen.
    private Object dispatchLoad(int i, Object... os) {
        Typeface typeface;
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 394:
                // This handler passes a null family, so it takes the unnamed path of
                // createTypeface.
                typeface = createTypeface(null, (FontWeight) os[0], ((Integer) os[1]).intValue());
                break;
            case 857:
                TaggedPair androidFontFamily = (TaggedPair) os[0];
                FontWeight fontWeight = (FontWeight) os[1];
                int intValue = ((Integer) os[2]).intValue();
                String familyName = androidFontFamily.tag;
                // Integer division buckets the weight in hundreds: 700 becomes 7 and 350 becomes
                // 3.
                int weight = fontWeight.weight / 100;
                // Buckets 0–1, 2–3, 5 and 8–10 each append a different decoded suffix. Buckets 4
                // and 6–7, negative values and values of 11 and up leave the tag unchanged. For
                // example, weight 900 gives 9 and takes the last branch.
                if (weight >= 0 && weight < 2) {
                    familyName = StringConcat.concat(familyName,
                            KeyTable.decode("", (short) (SaltSource.nextValue() ^ 0xffffeac2)));
                } else if (2 <= weight && weight < 4) {
                    familyName = StringConcat.concat(familyName,
                            SymbolDecoder.decode("", (short) (TweakSource.nextValue() ^ 0xffffe849),
                                    (short) (TweakSource.nextValue() ^ 0xffffedd7)));
                } else if (weight != 4) {
                    if (weight == 5) {
                        familyName = StringConcat.concat(familyName,
                                WordDecoder.decode("", (short) (SaltSource.nextValue() ^ 0xffff8d8e),
                                        (short) (SaltSource.nextValue() ^ 0xffffe584)));
                    } else if (!(6 <= weight && weight < 8) && (8 <= weight && weight < 11)) {
                        familyName = StringConcat.concat(familyName,
                                LiteralDecoder.decode("", (short) (OffsetSource.nextValue() ^ 0x577b),
                                        (short) (OffsetSource.nextValue() ^ 0x5e9c)));
                    }
                }
                // An empty family name gives a null candidate, which sends control to the bare-tag
                // fallback below.
                if (!(familyName.length() == 0)) {
                    Typeface createTypeface = createTypeface(familyName, fontWeight, intValue);
                    // The candidate is discarded if it equals the default typeface with the same
                    // flags or the unnamed createTypeface result. In that case it does not resolve
                    // to a distinct family.
                    typeface = (Objects2.equal(createTypeface, Typeface.create(Typeface.DEFAULT, ModeFlags.computeFlags(fontWeight, intValue))) || Objects2.equal(createTypeface, createTypeface(null, fontWeight, intValue))) ? null : createTypeface;
                } else {
                    typeface = null;
                }
                if (typeface == null) {
                    // The fallback uses the original tag without any suffix.
                    typeface = createTypeface(androidFontFamily.tag, fontWeight, intValue);
                }
                break;
            default:
                // If the id matches no case, null is returned, and the a and b entry points pass
                // that null through.
                return null;
        }
        return typeface;
    }

    @Override
    @NonNull2 
    public final Typeface a(@NonNull2 FontWeight fw, int modeFlags) {
        return (Typeface) dispatchLoad(26794, fw, modeFlags);
    }

    @Override
    @NonNull2 
    public final Typeface b(@NonNull2 TaggedPair family, @NonNull2 FontWeight fw, int modeFlags) {
        return (Typeface) dispatchLoad(172457, family, fw, modeFlags);
    }

    /**
     * This exposes the instance handler to callers that supply their own id.
     */
    public Object dispatch(int i, Object... os) {
        return dispatchLoad(i, os);
    }
}
