/*
 * Registers three encoders with an EncoderConfig and defines them, one each for SessionData,
 * ConfigProvider and ConfigHolder2. Each encoder owns static keys built at class load. Each key
 * pairs a name with, for most keys, a map holding a marker annotation that carries a number; the
 * name comes either from a character-shifting loop or from a helper. At encode time an encoder
 * writes fields of its object into an EncoderContext under those keys, and ContainerEncoder and
 * ValueEncoder hand a nested object to the context whole. Every public entry passes a fixed
 * selector to a private method, which reduces it modulo a value from RandomSource2.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class SessionEncoderConfig implements Configurable3 {

    /**
     * A shared single instance; the class has no instance fields, so one object serves every
     * registration.
     */
    public static final SessionEncoderConfig INSTANCE = new SessionEncoderConfig();

    // Routes a selector value to the matching operation.
    private Object configureImpl(int n, Object... v) {
        // A selector whose remainder matches no case leaves the registry untouched and returns
        // null.
        switch (n % (0x3171f35f ^ RandomSource2.value())) {
            case 1247:
                // v[0] is cast to the raw EncoderConfig; any other type throws ClassCastException
                // before anything is registered.
                EncoderConfig enc = (EncoderConfig) v[0];
                // Each class is bound to the shared INSTANCE of its own encoder, so encoding
                // reuses those singletons and their static keys.
                enc.registerEncoder(ConfigHolder2.class, ValueEncoder.INSTANCE);
                enc.registerEncoder(ConfigProvider.class, ContainerEncoder.INSTANCE);
                enc.registerEncoder(SessionData.class, SessionEncoder.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void configure(EncoderConfig<?> encoderRegistry) {
        // The registry is passed on unchanged as the only varargs element.
        configureImpl(67247, encoderRegistry);
    }

    @Override
    public Object dispatch(int n, Object... v) {
        return configureImpl(n, v);
    }

    /**
     * Writes a SessionData as fifteen keyed fields.
     */
    public static final class SessionEncoder implements com.google.firebase.encoders.b<SessionData> {

        public static final SessionEncoder INSTANCE = new SessionEncoder();

        /**
         * All fifteen keys are assigned in the static block below, numbered 1 to 15 in declaration
         * order by the value each key's marker annotation carries.
         */
        public static final AnnotationHolder timestampKey;

        public static final AnnotationHolder nameKey;

        public static final AnnotationHolder parameterKey;

        public static final AnnotationHolder valueKey;

        public static final AnnotationHolder eventKey;

        public static final AnnotationHolder logSourceKey;

        public static final AnnotationHolder logEventKey;

        public static final AnnotationHolder deviceKey;

        public static final AnnotationHolder osKey;

        public static final AnnotationHolder localeKey;

        public static final AnnotationHolder timezoneKey;

        public static final AnnotationHolder networkKey;

        public static final AnnotationHolder modelKey;

        public static final AnnotationHolder sessionKey;

        public static final AnnotationHolder appInfoKey;

        static {
            // Every tagged key is built the same way: a fresh AnnotationFactory gets the key's
            // number, and the annotation it creates is put in a map under AnnotationMarker. That
            // map is passed through BarcodeUtils.unmodifiableCopy before it is paired with the
            // name.
            final AnnotationFactory annotationFactory = new AnnotationFactory();
            annotationFactory.value = 1;
            final Map map = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory.createAnnotation()));
            // Both keys for the helper are the low 16 bits of an EntropySource value XORed with a
            // constant.
            final String s = NetworkHelper.decodeShortString("", (short) (EntropySource.value() ^ 0xffffd2ae),
                    (short) (EntropySource.value() ^ 0xffff827f));
            timestampKey = new AnnotationHolder(s, map);

            final AnnotationFactory annotationFactory2 = new AnnotationFactory();
            annotationFactory2.value = 2;
            final Map map2 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory2.createAnnotation()));
            // One key drives the loop below, and CipherTable supplies a term that depends on the
            // position.
            final short n3 = (short) (SlotStore2.value() ^ 0xffffe8fb);
            final int[] array = new int["".length()];
            final CharCursor charCursor = new CharCursor("");
            int n4 = 0;
            while (charCursor.hasNext()) {
                final int next = charCursor.next();
                final IntTransform transform = IntTransform.of(next);
                final int code = transform.codeOf(next);
                final short[] table = CipherTable.table;
                // In Java, + binds tighter than ^, so the entry is XORed with n3 + n3 + n4 and
                // that result is added to the code point. With entry 8, n3 equal to 1 and n4 equal
                // to 2, the term is 8 ^ 4 = 12. The index wraps modulo the table length, so the
                // text can be longer than the table.
                array[n4] = transform.charOf((table[n4 % table.length] ^ n3 + n3 + n4) + code);
                ++n4;
            }
            // n4 counts the code points written, so only the filled part of the array forms the
            // name.
            final String s2 = new String(array, 0, n4);
            nameKey = new AnnotationHolder(s2, map2);

            final AnnotationFactory annotationFactory3 = new AnnotationFactory();
            annotationFactory3.value = 3;
            final Map map3 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory3.createAnnotation()));
            final String s3 = NetworkHelper.decodeShortStringAlt("", (short) (SeedGenerator.value() ^ 0xffffe176),
                    (short) (SeedGenerator.value() ^ 0xffff9956));
            parameterKey = new AnnotationHolder(s3, map3);

            final AnnotationFactory annotationFactory4 = new AnnotationFactory();
            annotationFactory4.value = 4;
            final Map map4 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory4.createAnnotation()));
            // Two keys are used here: n9 scales the position and n8 is XORed in.
            final short n8 = (short) (EntropySource.value() ^ 0xffffcfeb);
            final short n9 = (short) (EntropySource.value() ^ 0xffff8cfe);
            final int[] array2 = new int["".length()];
            final CharCursor charCursor2 = new CharCursor("");
            int n10 = 0;
            while (charCursor2.hasNext()) {
                final int next = charCursor2.next();
                final IntTransform transform = IntTransform.of(next);
                // Multiplication binds first, so the subtracted term is n10 * n9 XORed with n8. At
                // position 0 it is n8 alone; at position 3 with n9 equal to 2 it is 6 ^ n8.
                array2[n10] = transform.charOf(transform.codeOf(next) - (n10 * n9 ^ n8));
                ++n10;
            }
            final String s4 = new String(array2, 0, n10);
            valueKey = new AnnotationHolder(s4, map4);

            final AnnotationFactory annotationFactory5 = new AnnotationFactory();
            annotationFactory5.value = 5;
            final Map map5 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory5.createAnnotation()));
            // Built by a helper that takes one key rather than by an inline loop.
            final String s5 = CipherTable.decodeText("", (short) (SlotStore2.value() ^ 0xffffeffe));
            eventKey = new AnnotationHolder(s5, map5);

            final AnnotationFactory annotationFactory6 = new AnnotationFactory();
            annotationFactory6.value = 6;
            final Map map6 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory6.createAnnotation()));
            final String s6 = ReflectUtils.decodeString("", (short) (RandomSource.value() ^ 0xffffed61),
                    (short) (RandomSource.value() ^ 0xfffff260));
            logSourceKey = new AnnotationHolder(s6, map6);

            final AnnotationFactory annotationFactory7 = new AnnotationFactory();
            annotationFactory7.value = 7;
            final Map map7 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory7.createAnnotation()));
            // n15 is subtracted along with the position and n16 is added back below.
            final short n15 = (short) (SeedGenerator.value() ^ 0xffffd3e7);
            final short n16 = (short) (SeedGenerator.value() ^ 0xffffd8c2);
            final int[] array3 = new int["".length()];
            final CharCursor charCursor3 = new CharCursor("");
            int n17 = 0;
            while (charCursor3.hasNext()) {
                final int next = charCursor3.next();
                final IntTransform transform = IntTransform.of(next);
                // Subtracts n15 plus the position and then adds n16, so n16 moves every character
                // by the same amount.
                array3[n17] = transform.charOf(transform.codeOf(next) - (n15 + n17) + n16);
                ++n17;
            }
            final String s7 = new String(array3, 0, n17);
            logEventKey = new AnnotationHolder(s7, map7);

            final AnnotationFactory annotationFactory8 = new AnnotationFactory();
            annotationFactory8.value = 8;
            final Map map8 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory8.createAnnotation()));
            // The SlotStore keys are XORed with 16-bit constants; the short cast still keeps only
            // the low 16 bits.
            final String s8 = AppMetadataReader.decodeString("", (short) (SlotStore.value() ^ 0x5334),
                    (short) (SlotStore.value() ^ 0x5221));
            deviceKey = new AnnotationHolder(s8, map8);

            final AnnotationFactory annotationFactory9 = new AnnotationFactory();
            annotationFactory9.value = 9;
            final Map map9 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory9.createAnnotation()));
            // PortProbe.decodeSingle takes one key, while decodeDouble below takes two.
            final String s9 = PortProbe.decodeSingle("", (short) (RandomSource3.value() ^ 0xffffe757));
            osKey = new AnnotationHolder(s9, map9);

            final AnnotationFactory annotationFactory10 = new AnnotationFactory();
            annotationFactory10.value = 10;
            final Map map10 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory10.createAnnotation()));
            final String s10 = ByteStringUtils.mapString("", (short) (SlotStore2.value() ^ 0xffffa3ce));
            localeKey = new AnnotationHolder(s10, map10);

            final AnnotationFactory annotationFactory11 = new AnnotationFactory();
            annotationFactory11.value = 11;
            final Map map11 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory11.createAnnotation()));
            final String s11 = PortProbe.decodeDouble("", (short) (SlotStore.value() ^ 0x66c5),
                    (short) (SlotStore.value() ^ 0x6176));
            timezoneKey = new AnnotationHolder(s11, map11);

            final AnnotationFactory annotationFactory12 = new AnnotationFactory();
            annotationFactory12.value = 12;
            final Map map12 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory12.createAnnotation()));
            final String s12 = Sha256Util.decodeWords("", (short) (RandomSource.value() ^ 0xfffffaee),
                    (short) (RandomSource.value() ^ 0xffffa5e0));
            networkKey = new AnnotationHolder(s12, map12);

            final AnnotationFactory annotationFactory13 = new AnnotationFactory();
            annotationFactory13.value = 13;
            final Map map13 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory13.createAnnotation()));
            // One key for a table-based shift like the one for nameKey, but subtracted.
            final short n28 = (short) (SlotStore2.value() ^ 0xfffffaf2);
            final int[] array4 = new int["".length()];
            final CharCursor charCursor4 = new CharCursor("");
            int n29 = 0;
            while (charCursor4.hasNext()) {
                final int next = charCursor4.next();
                final IntTransform transform = IntTransform.of(next);
                final int code = transform.codeOf(next);
                final short[] table = CipherTable.table;
                // The table entry is XORed with n28 plus the position, and the result is
                // subtracted from the code point; the index wraps modulo the table length.
                array4[n29] = transform.charOf(code - (table[n29 % table.length] ^ n28 + n29));
                ++n29;
            }
            final String s13 = new String(array4, 0, n29);
            modelKey = new AnnotationHolder(s13, map13);

            final AnnotationFactory annotationFactory14 = new AnnotationFactory();
            annotationFactory14.value = 14;
            final Map map14 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory14.createAnnotation()));
            // One key, added together with the position below.
            final short n32 = (short) (SlotStore2.value() ^ 0xffffb051);
            final int[] array5 = new int["".length()];
            final CharCursor charCursor5 = new CharCursor("");
            int n33 = 0;
            while (charCursor5.hasNext()) {
                final int next = charCursor5.next();
                final IntTransform transform = IntTransform.of(next);
                // Adds n32 plus the position to each code point, so the shift rises by one per
                // character.
                array5[n33] = transform.charOf(n32 + n33 + transform.codeOf(next));
                ++n33;
            }
            final String s14 = new String(array5, 0, n33);
            sessionKey = new AnnotationHolder(s14, map14);

            final AnnotationFactory annotationFactory15 = new AnnotationFactory();
            annotationFactory15.value = 15;
            final Map map15 = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory15.createAnnotation()));
            // The key for appInfoKey comes from RandomSource2, the same source that sets the
            // selector divisor.
            final short n36 = (short) (RandomSource2.value() ^ 0xffffb912);
            final int[] array6 = new int["".length()];
            final CharCursor charCursor6 = new CharCursor("");
            int n37 = 0;
            while (charCursor6.hasNext()) {
                final int next = charCursor6.next();
                final IntTransform transform = IntTransform.of(next);
                // Subtracts n36 plus the position from each code point.
                array6[n37] = transform.charOf(transform.codeOf(next) - (n36 + n37));
                ++n37;
            }
            final String s15 = new String(array6, 0, n37);
            appInfoKey = new AnnotationHolder(s15, map15);
        }

        private Object encodeImpl(int n, Object... v) throws IOException {
            // Only one case writes fields; any other remainder returns null without touching the
            // context.
            switch (n % (0x3171f35f ^ RandomSource2.value())) {
                case 1545:
                    Object first = v[0];
                    final Object second = v[1];
                    // Both arguments must have the expected types, or ClassCastException is thrown
                    // before anything is written.
                    final SessionData sessionData = (SessionData) first;
                    final EncoderContext encoderContext = (EncoderContext) second;
                    final long timestamp = sessionData.timestamp;
                    // Fields are written in the same order as the key numbers 1 to 15, each under
                    // the key built for it above.
                    encoderContext.add(SessionEncoder.timestampKey, timestamp);
                    encoderContext.add(SessionEncoder.nameKey, sessionData.name);
                    encoderContext.add(SessionEncoder.parameterKey, sessionData.parameters);
                    encoderContext.add(SessionEncoder.valueKey, sessionData.value);
                    encoderContext.add(SessionEncoder.eventKey, sessionData.event);
                    encoderContext.add(SessionEncoder.logSourceKey, sessionData.logSource);
                    encoderContext.add(SessionEncoder.logEventKey, sessionData.logEvent);
                    encoderContext.add(SessionEncoder.deviceKey, sessionData.device);
                    encoderContext.add(SessionEncoder.osKey, sessionData.os);
                    encoderContext.add(SessionEncoder.localeKey, sessionData.locale);
                    encoderContext.add(SessionEncoder.timezoneKey, sessionData.timezone);
                    encoderContext.add(SessionEncoder.networkKey, sessionData.network);
                    encoderContext.add(SessionEncoder.modelKey, sessionData.model);
                    encoderContext.add(SessionEncoder.sessionKey, sessionData.session);
                    // Nothing is returned, and encode ignores the result.
                    encoderContext.add(SessionEncoder.appInfoKey, sessionData.appInfo);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object o, Object o2) throws IOException {
            // Passes the object and the context as the two varargs elements that encodeImpl reads.
            this.encodeImpl(208345, o, o2);
        }

        /**
         * Exposes the same dispatcher by selector, and so can throw IOException from the context.
         */
        public Object _ᫎ_3(int n, Object... v) throws IOException {
            return this.encodeImpl(n, v);
        }
    }

    /**
     * Writes a ConfigProvider as its single event field.
     */
    public static final class ContainerEncoder implements com.google.firebase.encoders.b<ConfigProvider> {

        public static final ContainerEncoder INSTANCE = new ContainerEncoder();

        public static final AnnotationHolder eventKey;

        static {
            final AnnotationFactory annotationFactory = new AnnotationFactory();
            annotationFactory.value = 1;
            // Same tagged-map construction as the session keys, numbered 1.
            final Map map = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, annotationFactory.createAnnotation()));
            final short n = (short) (SeededRandom.value() ^ 0xb25);
            final int[] array = new int["".length()];
            final CharCursor charCursor = new CharCursor("");
            int n2 = 0;
            while (charCursor.hasNext()) {
                final int next = charCursor.next();
                final IntTransform transform = IntTransform.of(next);
                // Each code point is lowered by n XORed with its position.
                array[n2] = transform.charOf(transform.codeOf(next) - (n ^ n2));
                ++n2;
            }
            final String s = new String(array, 0, n2);
            eventKey = new AnnotationHolder(s, map);
        }

        private Object encodeImpl(int n, Object... v) throws IOException {
            switch (n % (0x3171f35f ^ RandomSource2.value())) {
                case 1545: {
                    Object first = v[0];
                    final Object second = v[1];
                    final ConfigProvider configProvider = (ConfigProvider) first;
                    final EncoderContext encoderContext = (EncoderContext) second;
                    // The event is a SessionData and is given to the context whole under the one
                    // key.
                    final SessionData event = configProvider.event;
                    final AnnotationHolder eventKey = ContainerEncoder.eventKey;
                    encoderContext.add(eventKey, event);
                    return null;
                }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object o, Object o2) throws IOException {
            // Passes the object and the context as the two varargs elements.
            this.encodeImpl(54345, o, o2);
        }

        public Object _ᫎ_3(int n, Object... v) throws IOException {
            return this.encodeImpl(n, v);
        }
    }

    /**
     * Writes a ConfigHolder2 as the value returned by getProvider.
     */
    public static final class ValueEncoder implements com.google.firebase.encoders.b<ConfigHolder2> {

        public static final ValueEncoder INSTANCE = new ValueEncoder();

        public static final AnnotationHolder valueKey;

        static {
            // The key for valueKey's name is the low 16 bits of an EntropySource value XORed with
            // a constant.
            final short n = (short) (EntropySource.value() ^ 0xffffdc2a);
            final int[] array = new int["".length()];
            final CharCursor charCursor = new CharCursor("");
            int n2 = 0;
            while (charCursor.hasNext()) {
                final int next = charCursor.next();
                final IntTransform transform = IntTransform.of(next);
                // Adds three times n plus the position to each code point; + groups left to right,
                // so the value is n + n + n + n2 + code.
                array[n2] = transform.charOf(n + n + n + n2 + transform.codeOf(next));
                ++n2;
            }
            // Unlike the other keys, this one comes from AnnotationHolder.of with only a name and
            // no marker annotation map.
            valueKey = AnnotationHolder.of(new String(array, 0, n2));
        }

        private Object encodeImpl(int n, Object... v) throws IOException {
            switch (n % (0x3171f35f ^ RandomSource2.value())) {
                case 1545:
                    Object first = v[0];
                    final Object second = v[1];
                    // getProvider is called once per encode, and its result is added under
                    // valueKey as it is.
                    final ConfigHolder2 configHolder2 = (ConfigHolder2) first;
                    ((EncoderContext) second).add(ValueEncoder.valueKey, configHolder2.getProvider());
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object o, Object o2) throws IOException {
            // Passes the object and the context through with this encoder's fixed selector.
            this.encodeImpl(305145, o, o2);
        }

        /**
         * Exposes the same dispatcher by selector, and so can throw IOException from the context.
         */
        public Object _ᫎ_3(int n, Object... v) throws IOException {
            return this.encodeImpl(n, v);
        }
    }
}
