package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class PropertyParser {
    public static final long parseLong(long j, long j2, long j3, @NonNull2 String str) {
        String property;
        int i = CpuInfo.cpuCount;
        try {
            property = System.getProperty(str);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null) {
            Long parse = LongParser.parse(property);
            String prefix = KeyDerivation.decodeText("", (short) (SlotStore2.constant() ^ 0xffffe457));
            if (parse == null) {
                throw new IllegalStateException(new StringBuilder(prefix).append(str).append(AppMetadataReader.decodeStringSimple("", (short) (SlotStore.constant() ^ 0x1935))).append(property).append('\'').toString());
            }
            long longValue = parse.longValue();
            if (j2 > longValue || longValue > j3) {
                StringBuilder append = new StringBuilder(prefix).append(str);
                short key1 = (short) (EntropySource.constant() ^ 0xffffaf9f);
                int[] chars1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int n1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    chars1[n1] = transform.toCodePoint(key1 + n1 + transform.fromCodePoint(codePoint));
                    n1++;
                }
                append.append(new String(chars1, 0, n1)).append(j2);
                short key2 = (short) (RandomSource.constant() ^ 0xffffe32b);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    chars2[n2] = transform.toCodePoint(transform.fromCodePoint(codePoint) - (key2 + n2));
                    n2++;
                }
                throw new IllegalStateException(append.append(new String(chars2, 0, n2)).append(j3).append(KeyDerivation.decodeSuffix("", (short) (RandomSource3.constant() ^ 0xffff8240))).append(longValue).append('\'').toString());
            }
            j = longValue;
        }
        return j;
    }

    public static int parseInt(String str, int i, int i2, int i3, int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        return (int) parseLong(i, i2, i3, str);
    }

    // Maps an encoded call index to the member it stands for
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                return Long.valueOf(parseLong(((Long) objArr[0]).longValue(), ((Long) objArr[1]).longValue(), ((Long) objArr[2]).longValue(), (String) objArr[3]));
            case 2:
                return Integer.valueOf(parseInt((String) objArr[0], ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue(), ((Integer) objArr[4]).intValue()));
            default:
                return null;
        }
    }
}
