package app.reflect;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveHandler {
    public int count;

    public ReflectiveHandler(Registry registry) {
        try {
            int entropy = EntropySource.getRandomInt();
            int classSeed = ~1504012651 & entropy | ~entropy & 0x59a5696b;
            short classKey = (short) (RandomSource.randomInt() ^ classSeed);
            // 解码 registry 的类名
            int[] classCodes = new int["qD#\u7ca9".length()];
            CodePointReader classReader = new CodePointReader("qD#\u7ca9");
            int classLength = 0;
            while (classReader.hasMore()) {
                int codePoint = classReader.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.decode(codePoint);
                short[] keys = KeyTable.keys;
                short tableKey = keys[classLength % keys.length];
                int shifted = classKey + classLength;
                classCodes[classLength] = mapper.encode(decoded - (tableKey ^ shifted));
                classLength++;
            }
            Class<?> registryClass = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] noParams = new Class<?>[0];
            Object[] noArgs = new Object[0];
            int methodSeed = RandomSource.randomInt() ^ 0x810e7e90;
            int methodKey = RandomSource2.currentSeed();
            Method method = registryClass.getMethod(AppMetadataReader.decodeStringSimple("\uf81a", (short) (methodKey ^ methodSeed)), noParams);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(registry, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int value = (Integer) result;

            int ownerSeed = (0x105b85e1 | 0x1dbb53b2) & (~274433505 | ~498815922);
            short ownerKey = (short) (EntropySource.getRandomInt() ^ (ownerSeed | 0xf21f2a48) & (~ownerSeed | ~-232838584));
            int[] ownerCodes = new int["45x\u2dfd\u1b92".length()];
            CodePointReader ownerReader = new CodePointReader("45x\u2dfd\u1b92");
            int ownerLength = 0;
            while (ownerReader.hasMore()) {
                int codePoint = ownerReader.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                ownerCodes[ownerLength] = mapper.encode(mapper.decode(codePoint) - (ownerKey + ownerLength));
                ownerLength++;
            }
            String ownerName = new String(ownerCodes, 0, ownerLength);
            String fieldName = NameDecoder.decode("\u5bb3",
                    (short) (RandomSource2.currentSeed() ^ (0x64a1dbfe | 0x9b5e7960) & (~1688329214 | ~-1688307360)));
            Integer boxed = value;
            try {
                Class<?> owner = Class.forName(ownerName);
                Field field;
                if (1 != 0) {
                    field = owner.getField(fieldName);
                } else {
                    field = owner.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                field.set(this, boxed);
            } catch (Throwable ex) {
                // 忽略反射失败
            }
        } catch (Throwable ex) {
            throw throwUnchecked(ex);
        }
    }

    @Override
    public int hashCode() {
        int seedA = SeedGenerator.nextSeed() ^ 0x92018817;
        int randomValue = RandomSource.randomInt();
        int seedB = (randomValue | 0x810e69d6) & (~randomValue | ~-2129761834);
        short key = (short) (seedA ^ EntropySource.getRandomInt());
        short offset = (short) (seedB ^ EntropySource.getRandomInt());
        int[] ownerCodes = new int["FE\u0007\u9ba0\u8933".length()];
        CodePointReader ownerReader = new CodePointReader("FE\u0007\u9ba0\u8933");
        int ownerLength = 0;
        while (ownerReader.hasMore()) {
            int codePoint = ownerReader.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            ownerCodes[ownerLength] = mapper.encode(key + ownerLength + decoded - offset);
            ownerLength++;
        }
        String ownerName = new String(ownerCodes, 0, ownerLength);
        int fieldSeed = 0x680c05a7 ^ 0x1a031b47;
        int fieldSeed2 = ~1986941731 & 0x766e053e | ~1986921790 & 0x766e5323;
        short fieldKey = (short) (KeySource.keyValue() ^ (~1913610563 & fieldSeed | ~fieldSeed & 0x720f6143));
        String fieldName = FieldNameDecoder.decodeField("\u9a19", fieldKey, (short) (KeySource.keyValue() ^ fieldSeed2));
        Object val = null;
        try {
            Class<?> owner = Class.forName(ownerName);
            Field field;
            if (1 != 0) {
                field = owner.getField(fieldName);
            } else {
                field = owner.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            val = field.get(this);
        } catch (Throwable ex) {
            // 忽略反射失败
        }
        return (Integer) val;
    }

    public void writeTo(ReflectiveByteStream2 outputStream) throws IOException {
        try {
            int ownerSeed = RandomSource2.currentSeed() ^ 0xce8e4438;
            String ownerName = SymbolDecoder.decode("'&g\u462d\u33c0", (short) (RandomSource2.currentSeed() ^ ownerSeed));
            int slotValue = SlotStore2.slotValue();
            int fieldSeed = ~1000764944 & 0x3faf4e65 | ~1068453477 & 0x3ba67610;
            int fieldMix = fieldSeed ^ slotValue;
            short fieldKey = (short) (fieldMix ^ SlotStore2.slotValue());
            int[] fieldCodes = new int["\uc421".length()];
            CodePointReader fieldReader = new CodePointReader("\uc421");
            int fieldLength = 0;
            while (fieldReader.hasMore()) {
                int codePoint = fieldReader.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                fieldCodes[fieldLength] = mapper.encode(mapper.decode(codePoint) - (fieldKey + fieldKey + fieldKey + fieldLength));
                fieldLength++;
            }
            String fieldName = new String(fieldCodes, 0, fieldLength);
            Object fieldValue = null;
            try {
                Class<?> owner = Class.forName(ownerName);
                Field field;
                if (1 != 0) {
                    field = owner.getField(fieldName);
                } else {
                    field = owner.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                fieldValue = field.get(this);
            } catch (Throwable ex) {
                // 忽略反射失败
            }
            long v1 = ((Integer) fieldValue).intValue();

            int streamSeed = 0x50fe051f ^ 0x5b1d99d0 ^ 0xf41c7879;
            int streamSeed2 = 0x50eb1049 ^ 0x23570ce7 ^ 0x8c43b142;
            short streamKey = (short) (streamSeed ^ SlotStore2.slotValue());
            short streamStep = (short) (SlotStore2.slotValue() ^ streamSeed2);
            int[] streamCodes = new int["N}5\u9c52\u22c8".length()];
            CodePointReader streamReader = new CodePointReader("N}5\u9c52\u22c8");
            int streamLength = 0;
            while (streamReader.hasMore()) {
                int codePoint = streamReader.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.decode(codePoint);
                int scaled = streamLength * streamStep;
                streamCodes[streamLength] = mapper.encode((scaled ^ streamKey) + decoded);
                streamLength++;
            }
            Class<?> streamClass = Class.forName(new String(streamCodes, 0, streamLength));
            Class<?>[] paramTypes = {long.class};
            Object[] args = {v1};

            int methodSeed = (0x7c1d2745 | 0x7af77be0) & (~2082285381 | ~2063039456);
            int methodSeed2 = (methodSeed | 0x6ea5cde) & (~methodSeed | ~116022494);
            short methodKey = (short) (SeedGenerator.nextSeed() ^ methodSeed2);
            int[] methodCodes = new int["\udf1b".length()];
            CodePointReader methodReader = new CodePointReader("\udf1b");
            int methodLength = 0;
            while (methodReader.hasMore()) {
                int codePoint = methodReader.nextCodePoint();
                CharMapper mapper = CharMapper.of(codePoint);
                int decoded = mapper.decode(codePoint);
                short[] keys = KeyTable.keys;
                short tableKey = keys[methodLength % keys.length];
                int mixed = tableKey ^ (methodKey + methodKey + methodLength);
                methodCodes[methodLength] = mapper.encode(mixed + decoded);
                methodLength++;
            }
            Method method = streamClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(outputStream, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable ex) {
            throw throwUnchecked(ex);
        }
    }

    // 不做包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
