/*
 * Caches values per Measurable tag in two maps guarded by one lock: entries, an LruCache, holds
 * non-null results, and fallbackEntries holds results stored as null. Lookups try entries first
 * and then fallbackEntries. put and getCached work synchronously, while loadOrCompute is a
 * resumable continuation-driven method that checks the cache, calls a loader on a miss and stores
 * what it returns. Each of the three calls guard.check() before touching the maps, and each builds
 * its key with a null payload, so in these paths a key is identified by its tag alone.
 */
package unnamed;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import reflect.FieldNameDecoder;
import reflect.ClassNameDecoderB;
import reflect.CharIterator;

@FunctionalReceiver
@Obfuscate
public final class KeyedCache2 {

    @NonNull
    public final LruCache<CacheKey, CacheValue> entries = new LruCache<>();
    @NonNull
    public final HashedArrayMap<CacheKey, CacheValue> fallbackEntries = new HashedArrayMap<>(0);
    @NonNull
    public final MarkerHolder lock = new MarkerHolder();

    public static void put(final KeyedCache2 cache,
                           final Measurable tag,
                           final Guard guard,
                           final Object value) {
        guard.check();
        final CacheKey key = new CacheKey(tag, null);
        synchronized (cache.lock) {
            // A null value is kept wrapped in CacheValue(null), so a later getCached finds a
            // wrapper rather than a miss.
            if (value == null) {
                cache.fallbackEntries.put(key, new CacheValue(null));
            } else {
                cache.entries.put(key, new CacheValue(value));
            }
        }
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 4:
                put((KeyedCache2) args[0], (Measurable) args[1], (Guard) args[2], args[3]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the wrapper, not the value, so a null return means a miss while a CacheValue holding
     * null means a cached null.
     */
    @Nullable
    public final CacheValue getCached(@NonNull final Measurable tag, @NonNull final Guard guard) {
        guard.check();
        final CacheKey key = new CacheKey(tag, null);
        synchronized (lock) {
            CacheValue value = entries.get(key);
            if (value == null) {
                value = fallbackEntries.get2(key);
            }
            return value;
        }
    }

    @Nullable
    public final Object loadOrCompute(@NonNull final Measurable tag,
                                      @NonNull final Guard guard,
                                      @NonNull final UnaryLambda loader,
                                      @NonNull final Continuation3 completion) {
        boolean cacheNull;
        RunCachedContinuation continuation;
        label_44:
        {
            // A continuation of this method's own type with the top label bit set is reused;
            // subtracting Integer.MIN_VALUE clears that bit and leaves the state, e.g. 0x80000001
            // becomes 1. Any other completion gets a fresh RunCachedContinuation wrapping it.
            if (completion instanceof RunCachedContinuation) {
                continuation = (RunCachedContinuation) completion;
                final int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label_44;
                }
            }
            continuation = new RunCachedContinuation(this, completion);
        }

        Object result = continuation.result;
        final Object suspended = CoroutineSingletons.SUSPENDED;
        final KeyedCache2 cache;
        final CacheKey cacheKey;
        switch (continuation.label) {
            case 0:
                // State 0 is a fresh call: a failure carried in result is thrown before any
                // lookup.
                ThrowableResult.throwIfFailure(result);
                guard.check();
                cacheKey = new CacheKey(tag, null);
                synchronized (lock) {
                    CacheValue cached = entries.get(cacheKey);
                    if (cached == null) {
                        cached = fallbackEntries.get2(cacheKey);
                    }
                    if (cached != null) {
                        // A hit returns the unwrapped value, so a cached null comes back as null,
                        // just like a loader that returns null.
                        return cached.value;
                    }
                    DefaultLabel unit = DefaultLabel.INSTANCE;
                }

                // The lock is released before this point, so concurrent callers that miss on the
                // same tag may each run the loader. Cache, key and flag are saved in the
                // continuation so state 1 can restore them once the loader resumes.
                continuation.cache = this;
                continuation.cacheKey = cacheKey;
                cacheNull = false;
                continuation.cachedFlag = false;
                continuation.label = 1;
                cache = this;
                result = loader.invoke(continuation);
                // If the loader suspends, the marker is returned and the store below runs only
                // when the continuation comes back in state 1.
                if (result == suspended) {
                    return suspended;
                }
                break;

            case 1:
                // Restores what state 0 saved and rethrows a failure that the loader delivered
                // instead of a value.
                cacheNull = continuation.cachedFlag;
                cacheKey = continuation.cacheKey;
                cache = continuation.cache;
                ThrowableResult.throwIfFailure(result);
                break;

            default:
                // Labels other than 0 and 1 end in IllegalStateException.
                throw new IllegalStateException(ClassNameDecoderB.decode("",
                        (short) (SeedGenerator.key() ^ 0xfffff398)));
        }

        synchronized (cache.lock) {
            // A null result goes to fallbackEntries so it is still cached; with cachedFlag set to
            // false in state 0, a non-null result goes to entries.
            if (result == null) {
                cache.fallbackEntries.put(cacheKey, new CacheValue(null));
            } else if (cacheNull) {
                cache.fallbackEntries.put(cacheKey, new CacheValue(result));
            } else {
                cache.entries.put(cacheKey, new CacheValue(result));
            }
            DefaultLabel unit = DefaultLabel.INSTANCE;
            return result;
        }
    }

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    public Object dispatch(int selector, Object... args) {
        // Remainder 1 reaches getCached and 2 loadOrCompute; the static dispatcher sends 4 to put.
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                return getCached((Measurable) args[0], (Guard) args[1]);
            case 2:
                return loadOrCompute((Measurable) args[0], (Guard) args[1], (UnaryLambda) args[2],
                        (Continuation3) args[3]);
            default:
                return null;
        }
    }

    /**
     * Key pairing a tag with an optional payload; equals and hashCode use both, in that order.
     */
    @Obfuscate
    public static final class CacheKey {

        @NonNull
        public final Measurable tag;
        @Nullable
        public final Object payload;

        public CacheKey(@NonNull final Measurable tag, @Nullable final Object payload) {
            this.tag = tag;
            this.payload = payload;
        }

        @Override
        public final boolean equals(@Nullable final Object other) {
            boolean result;
            if (this != other) {
                if (other instanceof CacheKey) {
                    final Measurable ownTag = this.tag;
                    final CacheKey placeable = (CacheKey) other;
                    if (Objects2.areEqual(ownTag, placeable.tag)
                            && Objects2.areEqual(this.payload, placeable.payload)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        @Override
        public final int hashCode() {
            // Example: a tag hash of 7 with a null payload gives 7*31 + 0 = 217, since a null
            // payload is replaced by the Integer 0, whose hash is 0.
            int base = this.tag.hashCode() * 31;
            Object part;
            if (this.payload != null) {
                part = this.payload;
            } else {
                part = 0;
            }

            return base + part.hashCode();
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder builder = new StringBuilder(FieldNameDecoder.decode("",
                    (short) (RandomSource2.key() ^ 0xffffb8a3), (short) (RandomSource2.key() ^ 0xffff8ec4)))
                    .append(this.tag);
            short key = (short) (RandomSource2.key() ^ 0xffffbcf4);
            short key0 = (short) (RandomSource2.key() ^ 0xffffbf73);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[index] = transform.transform(key + index + transform.keyOf(codePoint) + key0);
                index++;
            }
            // The output order is prefix text, tag, separator text, payload, then a closing
            // parenthesis.
            return builder.append(new String(codes, 0, index)).append(this.payload).append(')').toString();
        }

        // Selector-based entry point; the selector is reduced by a runtime key before matching.
        public Object dispatch(int selector, Object... args) {
            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                case 1570:
                    return equals(args[0]);
                case 2457:
                    return hashCode();
                case 4009:
                    return toString();
                default:
                    return null;
            }
        }
    }

    /**
     * Wrapper that lets a stored null be told apart from a missing entry.
     */
    @TypeRuntimeMarker
    public static final class CacheValue {

        @Nullable
        public final Object value;

        public CacheValue(Object value) {
            this.value = value;
        }

        @Override
        public final boolean equals(final Object other) {
            // Two wrappers are equal when their values are, including both null; hashCode gives 0
            // for null so it stays consistent with this.
            return other instanceof CacheValue
                    && Objects2.areEqual(value, ((CacheValue) other).value);

        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return AppMetadataReader.decodeStringSimple("", (short) (SlotStore.key() ^ 0x32cd)) + value + ')';
        }

        // Selector-based entry point; the selector is reduced by a runtime key before matching.
        public Object dispatch(int selector, Object... args) {
            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                case 1570:
                    return equals(args[0]);
                case 2457:
                    return hashCode();
                case 4009:
                    return toString();
                default:
                    return null;
            }
        }
    }
}
