/*
 * Immutable CacheConfig value holding five limits, with equality, hashing and a labeled text form
 * over all of them. equals accepts any CacheConfig and compares through its getters, so it can
 * match another implementation with the same five values. hashCode mixes the fields in declaration
 * order with the multiplier 1000003. toString interleaves labels built at runtime with the field
 * values. The nested Builder holds the same five options as boxed values.
 */
package unnamed;

import app.reflect.SlotStore;
import app.reflect.CharMapper;
import app.reflect.SlotStore2;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.KeyTable;
import app.reflect.CharIterator;

public final class TimingRecord extends CacheConfig {
    public final long maxBytes;
    public final int maxCount;
    public final int blockSize;
    public final long ttlMillis;
    public final int maxEntries;

    public TimingRecord(long maxBytes, int maxCount, int blockSize, long ttlMillis, int maxEntries) {
        this.maxBytes = maxBytes;
        this.maxCount = maxCount;
        this.blockSize = blockSize;
        this.ttlMillis = ttlMillis;
        this.maxEntries = maxEntries;
    }

    @Override
    public final int getBlockSize() {
        return blockSize;
    }

    @Override
    public final long getTtlMillis() {
        return ttlMillis;
    }

    @Override
    public final int getMaxCount() {
        return maxCount;
    }

    @Override
    public final int getMaxEntries() {
        return maxEntries;
    }

    @Override
    public final long getMaxBytes() {
        return maxBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Getters are used rather than fields because the other object may be a different
        // CacheConfig implementation.
        if (o instanceof CacheConfig) {
            CacheConfig other = (CacheConfig) o;
            long otherMaxBytes = other.getMaxBytes();
            // All five values must match; two records that differ only in ttlMillis are unequal.
            return maxBytes == otherMaxBytes && maxCount == other.getMaxCount()
                    && blockSize == other.getBlockSize() && ttlMillis == other.getTtlMillis()
                    && maxEntries == other.getMaxEntries();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bytes = maxBytes;
        // The longs are folded to int by xoring their high and low halves; for example, maxBytes =
        // 0x100000002 folds to 3. The fold is then xored with 0xf4243, which equals 1000003, and
        // the chain alternates multiplying by 1000003 with xoring in the next field.
        int hash = ((((int) (bytes ^ bytes >>> 32) ^ 0xf4243) * 1000003 ^ maxCount) * 1000003 ^ blockSize) * 1000003;
        long ttl = ttlMillis;
        // ttlMillis and then maxEntries finish the chain, so fields equal under equals give equal
        // hashes here.
        return maxEntries ^ (hash ^ (int) (ttl >>> 32 ^ ttl)) * 1000003;
    }

    @Override
    public final String toString() {
        // The text starts with a label followed by maxBytes; each later label precedes its field,
        // in the order maxCount, blockSize, ttlMillis, maxEntries.
        StringBuilder builder = new StringBuilder(PortProbe.decode("",
                (short) (SeededRandom.value() ^ 0x1ff8), (short) (SeededRandom.value() ^ 0x2cb4))).append(maxBytes);

        // rebuilds the text from its encoded form
        short seed = (short) (SlotStore2.value() ^ 0xffffc795);
        short step = (short) (SlotStore2.value() ^ 0xffffb5af);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CharMapper mapper = CharMapper.of(ch);
            int charCode = mapper.codeOf(ch);
            short[] keys = KeyTable.KEYS;
            codes[count] = mapper.charOf(charCode - (keys[count % keys.length] ^ count * step + seed));
            count++;
        }
        StringBuilder fullBuilder = builder.append(new String(codes, 0, count)).append(maxCount)
                .append(KeyDerivation.decode("",
                        (short) (SlotStore.value() ^ 0x31e2))).append(blockSize)
                .append(ByteStringUtils.decodeSimple("",
                        (short) (SlotStore.value() ^ 0x42a6))).append(ttlMillis)
                .append(KeyTable.decode("",
                        (short) (SlotStore.value() ^ 0x787)));

        // The closing label is built with its own seed, and concatKey places it after maxEntries
        // instead of appending it here.
        short tailSeed = (short) (SeededRandom.value() ^ 0x2c57);
        int[] tailCodes = new int["".length()];
        CharIterator tailChars = new CharIterator("");
        int tailCount = 0;
        while (tailChars.hasNext()) {
            int ch = tailChars.next();
            CharMapper mapper = CharMapper.of(ch);
            tailCodes[tailCount] = mapper.charOf(mapper.codeOf(ch) - (tailSeed ^ tailCount));
            tailCount++;
        }
        return OptionsMerger.concatKey(fullBuilder, maxEntries, new String(tailCodes, 0, tailCount));
    }

    /**
     * Options holder whose fields are boxed, so each can be null.
     */
    public static final class Builder extends CacheConfig.Options {
        public Long maxBytes;
        public Integer maxCount;
        public Integer blockSize;
        public Long ttlMillis;
        public Integer maxEntries;
    }
}
