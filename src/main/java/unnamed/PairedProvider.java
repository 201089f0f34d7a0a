package unnamed;

import android.content.Context;

/**
 * The asset-pack component's two-dependency factories (dagger factories; the constructor's shape tells which):
 * (context, app version, null) makes the pack storage (DiskCache); (context, chunk source, 0) the Play Store
 * asset-pack service client (assetpacks.a); (storage, service) the pack verifier (assetpacks.q); (tracker, context)
 * the extraction job; (context, storage) the extraction service's delegate.
 */
public class PairedProvider implements ValueSource2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairedProvider(ContextSource context, ValueSource2 appVersion, Object unused) {
        this(0, context, appVersion);
    }

    public PairedProvider(ContextSource context, ValueSource2 chunks, int unused) {
        this(1, context, chunks);
    }

    public PairedProvider(ValueSource2 storage, DelegatingProvider service) {
        this(2, storage, service);
    }

    public PairedProvider(ValueSource2 tracker, ContextSource context) {
        this(3, tracker, context);
    }

    public PairedProvider(ContextSource context, ValueSource2 storage) {
        this(4, context, storage);
    }

    private PairedProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new DiskCache(context(first), (AppVersionProvider) ((ValueSource2) second).get());
            case 1:
                return new com.google.android.play.core.assetpacks.a(context(first), (ChunkSource) ((ValueSource2) second).get());
            case 2:
                return new com.google.android.play.core.assetpacks.q((DiskCache) ((ValueSource2) first).get(),
                        ProviderUtils.toModuleSource((ValueSource2) second));
            case 3:
                return new PackJob((PackState) ((ValueSource2) first).get(), context(second));
            default:
                return new ExtractionServiceDelegate(context(first), (DiskCache) ((ValueSource2) second).get());
        }
    }

    private static Context context(Object source) {
        return ((ContextSource) source).getContext();
    }
}
