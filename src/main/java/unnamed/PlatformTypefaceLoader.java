package unnamed;

import android.graphics.Typeface;

/** The typefaces of API 28 and later: a family is created at the exact weight, italic or not. */
public final class PlatformTypefaceLoader implements PlatformTypefaces {
    @Override
    public Typeface a(FontWeight fontWeight, int fontStyle) {
        return create(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface b(TaggedPair name, FontWeight fontWeight, int fontStyle) {
        return create(name.tag, fontWeight, fontStyle);
    }

    private static Typeface create(String familyName, FontWeight fontWeight, int fontStyle) {
        boolean italic = fontStyle == IntValue3.DEFAULT_VALUE;
        Typeface family = familyName == null || familyName.isEmpty()
                ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.weight, italic);
    }
}
