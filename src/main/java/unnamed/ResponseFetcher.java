package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's font family resolver: finds the typeface of a font family in a weight, style and synthesis. The
 * interceptor adjusts each request first (the system's font weight adjustment); the typefaces found are kept by
 * request, each a fixed result. A generic family is the system typeface of its name, no family the default one;
 * any other family is set in the default family's typeface.
 */
public final class ResponseFetcher implements BaseValue.Resolver {
    /** How many resolved requests are kept. */
    private static final int CACHE_SIZE = 16;
    /** The font style value of italic text. */
    private static final int STYLE_ITALIC = 1;
    /** From this weight on, a platform without weighted typefaces draws bold. */
    private static final int BOLD_WEIGHT = 600;

    public final PlatformFontLoader loader;
    public final TextLayoutProvider interceptor;
    /** Resolves a request in the default family (its family cleared). */
    private final DelegatingFunction createDefaultTypeface = new DelegatingFunction(this);
    private final Map<FontRequestKey, Ref> cache =
            new LinkedHashMap<FontRequestKey, Ref>(CACHE_SIZE, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<FontRequestKey, Ref> eldest) {
                    return size() > CACHE_SIZE;
                }
            };

    public ResponseFetcher(PlatformFontLoader loader, TextLayoutProvider interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    @Override
    public Ref resolve(BaseValue fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return fetchCached(new FontRequestKey(interceptor.transform(fontFamily), interceptor.resolve(fontWeight),
                interceptor.getLeft(fontStyle), interceptor.getRight(fontSynthesis), null));
    }

    /** The typeface of the request, found once and then kept. */
    public Ref fetchCached(FontRequestKey request) {
        synchronized (cache) {
            Ref found = cache.get(request);
            if (found != null) {
                return found;
            }
        }
        Ref result = new Ref.PairRef(load(request), true);
        synchronized (cache) {
            cache.put(request, result);
        }
        return result;
    }

    private Object load(FontRequestKey request) {
        BaseValue family = request.family;
        if (family != null && !(family instanceof TaggedPair)) {
            return createDefaultTypeface.invoke(request);
        }
        boolean italic = request.style == STYLE_ITALIC;
        int weight = request.weight.weight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(((TaggedPair) family).tag, Typeface.NORMAL);
            return Typeface.create(base, weight, italic);
        }
        int style = (weight >= BOLD_WEIGHT ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return family == null ? Typeface.defaultFromStyle(style) : Typeface.create(((TaggedPair) family).tag, style);
    }
}
