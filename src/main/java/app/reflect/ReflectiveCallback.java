/*
 * Writes a callback to a stream entirely through reflection: first a number read from a field and
 * widened to long, then a text value read from another field. The constructor stores the label
 * with a reflective field write whose failure is ignored. writeTo resolves the stream's method
 * names and parameter types at run time and invokes them on the given stream in that order. It
 * unwraps InvocationTargetException so the stream's own exception surfaces. Any Throwable leaving
 * writeTo is rethrown unchanged through sneakyThrow, even a checked one.
 */
package app.reflect;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Writes a stored number and this callback's label to a stream, resolving
 * every class, field and method name at run time.
 */
public class ReflectiveCallback extends ReflectiveHandler {
    public String label;

    /**
     * The superclass constructor runs first; the label is then stored only through the reflective
     * write below, never by direct assignment.
     */
    public ReflectiveCallback(Registry registry, String label) {
        super(registry);
        int seed = AlphaSeed.value();
        int keyMask = 0x1354e3c5 ^ 0x7eaac4c4;
        // keyBase is seed ^ keyMask, and it is itself XOR-ed with a second seed value to form the
        // class key.
        int keyBase = ~keyMask & seed | ~seed & keyMask;
        int offsetSeed = BetaSeed.value();
        int offsetMask = (0x71d01b28 | 0x8dc6b6e6) & (~1909463848 | ~-1916356890);
        int offsetBase = (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask);
        int keySeed = AlphaSeed.value();
        int offsetKeySeed = AlphaSeed.value();
        String className = AlphaCipher.decodeWithPair("", (short) (~keyBase & keySeed | ~keySeed & keyBase),
                (short) ((offsetKeySeed | offsetBase) & (~offsetKeySeed | ~offsetBase)));
        int fieldKeyMask = (0x71b24f26 | 0x77fdb938) & (~1907511078 | ~2013116728);
        int fieldOffsetMask = (~356925852 & 0x7543891d | ~1967360285 & 0x1546419c) ^ 0x6005fff1;
        short fieldKey = (short) (GammaSeed.value() ^ (~105891681 & fieldKeyMask | ~fieldKeyMask & 0x64fc761));
        int fieldOffsetSeed = GammaSeed.value();
        short fieldOffset = (short) ((fieldOffsetSeed | fieldOffsetMask) & (~fieldOffsetSeed | ~fieldOffsetMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Here the offset is added rather than subtracted, together with key and index.
            codes[length] = codec.fromValue(fieldKey + length + codec.toValue(ch) + fieldOffset);
            // (n & 1) + (n | 1) equals n + 1; for n 4 that is 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        String fieldName = new String(codes, 0, length);
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // If lookup or assignment fails, the field keeps its default value.
            field.set(this, label);
        } catch (Throwable e) {}
    }

    @Override
    public void writeTo(ReflectiveByteStream2 stream) throws IOException {
        try {
            int epsilonSeed = EpsilonSeed.value();
            // (s | m) & (~s | ~m) is another form of s ^ m.
            int classKey = (epsilonSeed | 0xce8e62de) & (~epsilonSeed | ~-829529378);
            int zetaSeed = ZetaSeed.value();
            String className = BetaCipher.decode("", (short) (~classKey & zetaSeed | ~zetaSeed & classKey));
            int gammaSeed = GammaSeed.value();
            int fieldKey = ~36694020 & gammaSeed | ~gammaSeed & 0x22fe804;
            int etaSeed = EtaSeed.value();
            String fieldName = AlphaCipher.decode("", (short) (~fieldKey & etaSeed | ~etaSeed & fieldKey));
            Object value = null;
            try {
                Class<?> type = Class.forName(className);
                Field field;
                if (1 != 0) {
                    field = type.getField(fieldName);
                } else {
                    field = type.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // A failed lookup leaves value null.
                value = field.get(this);
            } catch (Throwable e) {}
            // A null value throws NullPointerException on unboxing and a non-Integer throws
            // ClassCastException; both reach the outer catch and are rethrown.
            long number = ((Integer) value).intValue();
            int typeBase = (0x535a5a32 | 0x20bf293a) & (~1398430258 | ~549398842);
            int typeKeyMask = (typeBase | 0x8c1ae2d7) & (~typeBase | ~-1944395049);
            int typeOffsetMask = (0x5b673dfb | 0x593c75f6) & (~1533492731 | ~1497134582);
            int typeSeed = EpsilonSeed.value();
            short typeKey = (short) ((typeSeed | typeKeyMask) & (~typeSeed | ~typeKeyMask));
            short typeOffset = (short) (EpsilonSeed.value() ^ (typeOffsetMask | 0xfda4e9b0) & (~typeOffsetMask | ~-39523920));
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                typeCodes[typeLength] = codec.fromValue(codec.toValue(ch) - (typeKey + typeLength) - typeOffset);
                typeLength++;
            }
            Class<?> streamType = Class.forName(new String(typeCodes, 0, typeLength));
            // getMethod matches exactly one long parameter and finds only public methods.
            Class[] longParams = {long.class};
            Object[] longArgs = {number};
            int methodMask = (~1932086849 & 0x23273ab1 | ~589773489 & 0x73294e41) ^ 0xaff1d6e6;
            short methodKey = (short) (DeltaSeed.value() ^ (0x408b5934 | 0xbf748009) & (~1082874164 | ~-1082884087));
            int methodSeed = DeltaSeed.value();
            Method longMethod = streamType.getMethod(GammaCipher.decodeWithPair("", methodKey, (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask))), longParams);
            try {
                longMethod.setAccessible(true);
                longMethod.invoke(stream, longArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the caller see the stream's own exception, such as an
                // IOException, instead of the reflection wrapper.
                throw e.getCause();
            }
            // The text is read and written only after the number write has returned normally.
            int labelClassMask = 0x8095863 ^ 0xf7f6aeea;
            int labelClassSeed = EpsilonSeed.value();
            String labelClassName = DeltaCipher.decode("", (short) (~labelClassMask & labelClassSeed | ~labelClassSeed & labelClassMask));
            int labelFieldMask = 0x3460647e ^ 0xcb9fc5b4;
            int labelFieldSeed = EtaSeed.value();
            short labelKey = (short) (~labelFieldMask & labelFieldSeed | ~labelFieldSeed & labelFieldMask);
            int[] labelCodes = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int ch = labelCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                labelCodes[labelLength] = codec.fromValue(labelKey + labelLength + codec.toValue(ch));
                // adds one through bitwise carries
                int carry = 1;
                while (carry != 0) {
                    int sum = labelLength ^ carry;
                    carry = (labelLength & carry) << 1;
                    labelLength = sum;
                }
            }
            String labelFieldName = new String(labelCodes, 0, labelLength);
            Object labelValue = null;
            try {
                Class<?> type = Class.forName(labelClassName);
                Field field;
                if (1 != 0) {
                    field = type.getField(labelFieldName);
                } else {
                    field = type.getDeclaredField(labelFieldName);
                }
                field.setAccessible(true);
                labelValue = field.get(this);
            } catch (Throwable e) {}
            // A value that is not a String fails here and is rethrown through the outer catch.
            String text = (String) labelValue;
            int targetMask = (0x51e00b4d | 0x38d215ca) & (~1373637453 | ~953292234) ^ 0x69325fa9;
            int targetSeed = GammaSeed.value();
            Class<?> targetType = Class.forName(EpsilonCipher.decode("", (short) (~targetMask & targetSeed | ~targetSeed & targetMask)));
            Class[] textParams = new Class[1];
            int paramMask = (0x1dd3ae59 | 0xe22c0d0d) & (~500411993 | ~-500429555);
            int paramSeed = EpsilonSeed.value();
            short paramKey = (short) ((paramSeed | paramMask) & (~paramSeed | ~paramMask));
            int[] paramCodes = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int ch = paramCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The amount subtracted is index ^ key, which at index 0 is just the key.
                paramCodes[paramLength] = codec.fromValue(codec.toValue(ch) - (~paramLength & paramKey | ~paramKey & paramLength));
                paramLength++;
            }
            // The parameter type is resolved by name so getMethod can match the method's exact
            // parameter class.
            textParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
            Object[] textArgs = {text};
            int nameBase = ~1042843130 & 0x1ee077e9 | ~518027241 & 0x3e2885fa;
            int nameMask = ~-550028215 & nameBase | ~nameBase & 0xdf373c49;
            int nameSeed = DeltaSeed.value();
            short nameKey = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int charValue = codec.toValue(ch);
                int doubledKey = nameKey + nameKey;
                // (2k & k) + (2k | k) equals 3k; for k 1 that is 0 + 3 = 3, so the code is 3k +
                // index + character value.
                nameCodes[nameLength] = codec.fromValue((doubledKey & nameKey) + (doubledKey | nameKey) + nameLength + charValue);
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            Method textMethod = targetType.getMethod(new String(nameCodes, 0, nameLength), textParams);
            try {
                textMethod.setAccessible(true);
                textMethod.invoke(stream, textArgs);
                // Returning here keeps a successful write from falling through to the catch
                // blocks.
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword lets the compiler treat the
            // method as ending at this point.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is,
        // checked or not, even though the signature names RuntimeException.
        throw (T) thrown;
    }
}
