/*
 * Computes static configuration constants once, when the class is first initialized. Each numeric
 * setting goes through PropertyParser with a default and limits, and its property name is built at
 * runtime from keyed inputs. The string setting falls back to a decoded default when its system
 * property is missing or unreadable. The last three fields hold a shared strategy instance and two
 * options made with codes 0 and 1.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class CacheConfig2 {

    @Exported
    @NonNull
    public static final String systemProperty;

    @Exported
    public static final long cacheSize;

    @Exported
    public static final int threadCount;

    @Exported
    public static final int bufferMask;

    @Exported
    public static final long idleTimeoutNanos;

    @Exported
    @NonNull
    public static final CacheStrategy defaultInstance;

    @Exported
    @NonNull
    public static final CacheOption noneOption;

    @Exported
    @NonNull
    public static final CacheOption fullOption;

    static {
        // Decodes the system property name character by character
        short seed = (short) (SlotStore2.value() ^ 0xffffbe17);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            // Each output code is the input code shifted by twice the seed plus its position, so
            // the same character at two positions gives two different codes.
            codes[count] = transform.fromCode(seed + seed + count + transform.toCode(ch));
            count++;
        }
        // count limits the string to the codes actually written into the array.
        String propertyName = new String(codes, 0, count);
        int cpuCount = CpuInfo.cpuCount;
        String propertyValue = null;
        try {
            propertyValue = System.getProperty(propertyName);
        } catch (SecurityException ignored) {}
        systemProperty = propertyValue == null ? ByteStringUtils.decode("", (short) (SlotStore.value() ^ 0x59ac)) : propertyValue;
        cacheSize = PropertyParser.parseLong(100000L, 1L, Long.MAX_VALUE,
                PortProbe.probe("",
                (short) (SeededRandom.value() ^ 0x4f4), (short) (SeededRandom.value() ^ 0x3868)));
        int cpuCount2 = CpuInfo.cpuCount;
        // The floor is 2, so a single-CPU device gives 2 and an eight-CPU device gives 8.
        int minThreads = cpuCount2 < 2 ? 2 : cpuCount2;
        threadCount = PropertyParser.parseInt(Sha256Util.decode("",
                (short) (EntropySource.value() ^ 0xfffff331), (short) (EntropySource.value() ^ 0xffffe95d)), minThreads, 1, 0, 8);
        // Decodes the buffer property name using the cipher table
        short key = (short) (EntropySource.value() ^ 0xffff9941);
        int[] maskCodes = new int[""
                .length()];
        CharCursor maskCursor = new CharCursor("");
        int maskCount = 0;
        while (maskCursor.hasNext()) {
            int ch = maskCursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.toCode(ch);
            short[] table = CipherTable.values;
            // The table entry is picked by position and wraps with modulo; because + binds tighter
            // than ^, the entry is XORed with key + maskCount, not with key alone.
            maskCodes[maskCount] = transform.fromCode(code - (table[maskCount % table.length] ^ key + maskCount));
            maskCount++;
        }
        bufferMask = PropertyParser.parseInt(new String(maskCodes, 0, maskCount), 2097150, 0, 2097150, 4);
        // The parsed value is in seconds and defaults to 60, which toNanos turns into
        // 60,000,000,000 nanoseconds.
        idleTimeoutNanos = TimeUnit.SECONDS.toNanos(PropertyParser.parseLong(60L, 1L, Long.MAX_VALUE,
                ByteStringUtils.unmask("",
                (short) (RandomSource.value() ^ 0xffffc66d))));
        defaultInstance = CacheStrategy.INSTANCE;
        // Codes 0 and 1 give two distinct options that are shared through these static fields.
        noneOption = new CacheOption(0);
        fullOption = new CacheOption(1);
    }
}
