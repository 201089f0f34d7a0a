/*
 * Turns a list of items that each carry a locale source into an Android LocaleList, then either
 * wraps it in a LocaleSpan or sets it as a paint's text locales. Both public methods and the
 * generic invoke route through one private dispatch method that picks the branch from the call
 * index, and the singleton keeps no state between calls.
 */
package unnamed;

import android.os.LocaleList;
import android.text.TextPaint;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

@TypeMarkerAnnotated
@Keep
@TypeMarkerAnnotation
public final class LocaleSpans {
    @NonNull2
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    // Selects the implementation by the index modulo a runtime key.
    private Object dispatch(int index, Object... args) {
        // The divisor is recomputed from RandomSource2 on each call, and a zero result throws
        // ArithmeticException. Because Java's % keeps the dividend's sign, a negative index never
        // reaches case 1 or 2.
        switch (index % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                ReadOnlyList localeContexts = (ReadOnlyList) args[0];
                List<Locale> locales = new ArrayList<>(CollectionUtils.sizeOf(localeContexts));
                Iterator<ListItem> iterator = localeContexts.iterator();
                while (iterator.hasNext()) {
                    LanguageTagSource localeSource = iterator.next().locale;
                    Objects2.checkNotNull(localeSource,
                            AppMetadataReader.decodeStringSimple("", (short) (RandomSource2.next() ^ 0xffffc79e)));
                    // Every item's locale source must be non-null and a LanguageTagProvider, or
                    // checkNotNull or the cast fails and no span is built.
                    locales.add(((LanguageTagProvider) localeSource).locale);
                }
                // The LocaleList constructor rejects repeated locales, so two items with the same
                // locale make this throw.
                return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(locales.toArray(new Locale[0]),
                        locales.size())));
            case 2:
                TextPaint textPaint = (StyledTextPaint) args[0];
                ReadOnlyList localeContexts2 = (ReadOnlyList) args[1];
                List<Locale> locales2 = new ArrayList<>(CollectionUtils.sizeOf(localeContexts2));
                Iterator<ListItem> iterator2 = localeContexts2.iterator();
                while (iterator2.hasNext()) {
                    LanguageTagSource localeSource2 = iterator2.next().locale;
                    // A fresh key is taken for each item, so every iteration uses up another value
                    // from SlotStore2.
                    short key = (short) (SlotStore2.next() ^ 0xfffff5f1);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.of(codePoint);
                        codes[length] = transform.encode(transform.decode(codePoint) - (key + key + key + length));
                        length++;
                    }
                    Objects2.checkNotNull(localeSource2, new String(codes, 0, length));
                    locales2.add(((LanguageTagProvider) localeSource2).locale);
                }
                // Paint.setTextLocales rejects an empty LocaleList, so an empty list of items
                // fails here rather than clearing the locales.
                textPaint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(locales2.toArray(new Locale[0]),
                        locales2.size())));
                return null;
            default:
                return null;
        }
    }

    @Keep
    @MethodAnnotation4
    @NonNull2
    public final Object toLocaleSpan(@NonNull2 ReadOnlyList contexts) {
        return dispatch(8801, contexts);
    }

    @Keep
    @MethodAnnotation4
    public final void applyTextLocales(@NonNull2 StyledTextPaint paint, @NonNull2 ReadOnlyList contexts) {
        dispatch(228802, paint, contexts);
    }

    public Object invoke(int index, Object... args) {
        return dispatch(index, args);
    }
}
