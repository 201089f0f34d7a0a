/*
 * Builds language-tag providers from locales. One method wraps the default locale in a single-item
 * read-only list, and the other parses a tag string into a provider. Both go through a dispatcher
 * keyed by an integer code.
 */
package unnamed;

import java.util.Locale;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class LocaleProvider implements ResourceLookup {
    private Object compute(int i, Object... p) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 441:
                // The default locale is read on every call, so a change to it shows up in the next
                // list.
                result = new ReadOnlyList(ListUtils.singleton(new ListItem(new LanguageTagProvider(Locale.getDefault()))));
                break;
            case 892:
                String languageTag = (String) p[0];
                result = new LanguageTagProvider(Locale.forLanguageTag(languageTag));
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull2
    public final ReadOnlyList getTypeface() {
        return (ReadOnlyList) compute(119241);
    }

    @Override
    @NonNull2
    public final LanguageTagProvider loadFont(@NonNull2 String tag) {
        return (LanguageTagProvider) compute(18492, tag);
    }

    public Object invoke(int i, Object... p) {
        return compute(i, p);
    }
}
