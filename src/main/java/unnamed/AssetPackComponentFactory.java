/*
 * Holds four ValueSource2 inputs and, on get, builds one of three objects from them. Which object
 * is built is fixed by the constructor that ran. Variants 0 and 1 resolve two sources at once and
 * pass the other two on as LazyValue wrappers, while variant 2 resolves all four. Both get and
 * invoke go through dispatchImpl, which builds only when the ordinal's remainder selects its build
 * case and otherwise returns null.
 */
package unnamed;

import reflect.ConstantsA;

public final class AssetPackComponentFactory implements ValueSource2 {

    public final ValueSource2 first, second, third, fourth;
    /**
     * Holds 0, 1 or 2, set by the constructor overload; the compiler picks that overload from the
     * static types of b and c.
     */
    public final int variant;

    public AssetPackComponentFactory(ValueSource2 a, DelegatingProvider b, DelegatingProvider c, ValueSource2 d) {
        variant = 1;
        first = a;
        second = b;
        third = c;
        fourth = d;
    }
    public AssetPackComponentFactory(ValueSource2 a, DelegatingProvider b, ValueSource2 c, ValueSource2 d) {
        variant = 0;
        first = a;
        second = b;
        third = c;
        fourth = d;
    }

    /**
     * Stores a in third and c in first, so in variant 2 third.get() yields a's value and
     * first.get() yields c's.
     */
    public AssetPackComponentFactory(ValueSource2 a, ValueSource2 b, ValueSource2 c, ValueSource2 d) {
        variant = 2;
        first = c;
        second = b;
        third = a;
        fourth = d;
    }

    private Object dispatchImpl(int ord, Object... args) {
        switch (ord % (0x3171f35f ^ ConstantsA.value())) {
            default:
                return null;
            case 456:
                final ValueSource2 fourth = this.fourth, third = this.third, second = this.second, first = this.first;
                final int variant = this.variant;
                // Variant 0 resolves first and third now and defers second and fourth; variant 1
                // resolves first and fourth now and defers second and third.
                switch (variant) {
                    case 0: {
                        Object diskCache = first.get();
                        LazyValue lazySecond = ProviderUtils.lazy(second);
                        Object chunkSource = third.get();
                        LazyValue lazyFourth = ProviderUtils.lazy(fourth);
                        return new com.google.android.play.core.assetpacks.n(
                            (DiskCache) diskCache, (ChunkSource) chunkSource, lazySecond, lazyFourth);
                    }
                    case 1: {
                        Object diskCache = first.get();
                        LazyValue lazySecond = ProviderUtils.lazy(second);
                        LazyValue lazyThird = ProviderUtils.lazy(third);
                        Object chunkSource = fourth.get();
                        return new com.google.android.play.core.assetpacks.g(
                            (DiskCache) diskCache, (ChunkSource) chunkSource, lazySecond, lazyThird);
                    }
                    case 2:
                    default:
                        return new AssetPackFileProvider(
                            (com.google.android.play.core.assetpacks.n) third.get(), (DiskCache) second.get(),
                            (com.google.android.play.core.assetpacks.f) first.get(), (Settings2) fourth.get()
                        );
                }
        }
    }

    @Override
    public final Object get() {
        return dispatchImpl(114856);
    }

    @Override
    public Object invoke(int ord, Object... args) {
        return dispatchImpl(ord, args);
    }
}
