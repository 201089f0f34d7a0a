/*
 * Registers encoders for seven value types with an EncoderConfig and defines those encoders as
 * nested singletons. configure forwards the config to handle, whose registering branch binds each
 * class to the INSTANCE of its nested encoder. Each encoder's static initializer builds its field
 * descriptors once, pairing a decoded name with, in most cases, an AnnotationMarker annotation
 * holding a numeric tag. Its encode passes the object and a FieldAdder to handle, which adds the
 * object's fields under those descriptors. SnapshotState and ResultHolder2 hold values of other
 * types registered in the same call.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CharShifter;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.StringMask;
import app.reflect.TextDecoder;

public final class ProtoEncoderConfig implements Configurable3 {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    // The selector, reduced by a runtime key, picks the operation to run.
    private Object handle(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1247:
                {
                    EncoderConfig config = (EncoderConfig) args[0];
                    // The pairs are value class to encoder. Two of them nest: SnapshotState holds
                    // a LongPair4 and ResultHolder2 holds a ValueWrapper4, and both of those types
                    // get their own encoders just below.
                    config.registerEncoder(ConfigHolder3.class, ValueEncoder.INSTANCE);
                    config.registerEncoder(SnapshotState.class, EventEncoder.INSTANCE);
                    config.registerEncoder(LongPair4.class, TimeRangeEncoder.INSTANCE);
                    config.registerEncoder(StringPair.class, StringPairEncoder.INSTANCE);
                    config.registerEncoder(LongField.class, LongFieldEncoder.INSTANCE);
                    config.registerEncoder(ResultHolder2.class, WrapperEncoder.INSTANCE);
                    config.registerEncoder(ValueWrapper4.class, LongPairEncoder.INSTANCE);
                    // Registration has no result, so handle returns null on every path.
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void configure(EncoderConfig<?> config) {
        // Registration happens only if this selector, once reduced, reaches the registering branch
        // of handle.
        handle(142047, config);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Runs handle with any selector and arguments and returns its result unchanged.
        return handle(selector, args);
    }

    /**
     * Writes a ConfigHolder3 as a single field holding its registry.
     */
    public static final class ValueEncoder implements com.google.firebase.encoders.b<ConfigHolder3> {

        public static final ValueEncoder INSTANCE = new ValueEncoder();

        /**
         * Built with AnnotationHolder.of from a name only, so unlike every other descriptor here
         * it has no tag annotation attached.
         */
        public static final AnnotationHolder REGISTRY_FIELD;

        static {
            // Decodes the field name.
            short key = (short) (SlotStore.seed() ^ 0x60b3);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Each code point is shifted up by key plus its index, then mapped back through
                // the same IntTransform.
                codePoints[index] = transform.fromValue(key + index + transform.toValue(codePoint));
                index++;
            }
            REGISTRY_FIELD = AnnotationHolder.of(new String(codePoints, 0, index));
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        // args[0] is the ConfigHolder3 and args[1] the FieldAdder, in the order
                        // encode passes them. Any other types throw ClassCastException at the
                        // casts.
                        Object obj = args[0];
                        Object obj2 = args[1];
                        ((FieldAdder) obj2).add(REGISTRY_FIELD, ((ConfigHolder3) obj).getRegistry());
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the value and the FieldAdder to handle. Any result is discarded.
            handle(437145, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            // Same entry as encode, but the caller picks the selector and gets handle's result
            // back.
            return handle(selector, args);
        }
    }

    /**
     * Writes a SnapshotState as four tagged fields: pair, name, count and flags.
     */
    public static final class EventEncoder implements com.google.firebase.encoders.b<SnapshotState> {

        public static final EventEncoder INSTANCE = new EventEncoder();

        public static final AnnotationHolder PAIR_FIELD;

        public static final AnnotationHolder NAME_FIELD;

        public static final AnnotationHolder COUNT_FIELD;

        public static final AnnotationHolder FLAGS_FIELD;

        static {
            // Tags run 1 to 4 in the order handle adds the fields.
            AnnotationFactory pairTag = new AnnotationFactory();
            pairTag.value = 1;
            // The annotation map is built once at class load and shared by every encode call.
            Map pairAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, pairTag.createAnnotation()));
            // Each field name comes from a different decoder, keyed by its own seed XORed with a
            // constant.
            String pairName = ByteStringUtils.decode("", (short) (SeededRandom.seed() ^ 0x7fc2), (short) (SeededRandom.seed() ^ 0x19f1));
            PAIR_FIELD = new AnnotationHolder(pairName, pairAnnotations);
            AnnotationFactory nameTag = new AnnotationFactory();
            nameTag.value = 2;
            Map nameAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, nameTag.createAnnotation()));
            String nameName = CharShifter.decode("", (short) (RandomSource.seed() ^ 0xffffe7bd),
                    (short) (RandomSource.seed() ^ 0xfffff023));
            NAME_FIELD = new AnnotationHolder(nameName, nameAnnotations);
            AnnotationFactory countTag = new AnnotationFactory();
            countTag.value = 3;
            Map countAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, countTag.createAnnotation()));
            String countName = KeyDerivation.decode("", (short) (SeedGenerator.seed() ^ 0xffffd94a));
            COUNT_FIELD = new AnnotationHolder(countName, countAnnotations);
            AnnotationFactory flagsTag = new AnnotationFactory();
            flagsTag.value = 4;
            Map flagsAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, flagsTag.createAnnotation()));
            String flagsName = StringMask.unmask("", (short) (SlotStore2.seed() ^ 0xfffff50e));
            FLAGS_FIELD = new AnnotationHolder(flagsName, flagsAnnotations);
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        Object obj = args[0];
                        Object obj2 = args[1];
                        SnapshotState state = (SnapshotState) obj;
                        FieldAdder context = (FieldAdder) obj2;
                        // The pair is a LongPair4, the type that TimeRangeEncoder is registered
                        // for.
                        LongPair4 pair = state.pair;
                        // Fields are added in tag order, 1 through 4.
                        context.add(PAIR_FIELD, pair);
                        context.add(NAME_FIELD, state.name);
                        context.add(COUNT_FIELD, state.count);
                        context.add(FLAGS_FIELD, state.flags);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the SnapshotState and the FieldAdder to handle. Nothing is returned.
            handle(19145, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            return handle(selector, args);
        }
    }

    /**
     * Writes a LongPair4's first and second longs under tags 1 and 2.
     */
    public static final class TimeRangeEncoder implements com.google.firebase.encoders.b<LongPair4> {

        public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

        public static final AnnotationHolder FIRST_FIELD;

        public static final AnnotationHolder SECOND_FIELD;

        static {
            AnnotationFactory firstTag = new AnnotationFactory();
            firstTag.value = 1;
            Map firstAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, firstTag.createAnnotation()));
            // The first name comes from CipherTable.unmask keyed by EntropySource, and the second
            // from TextDecoder with two RandomSource-based keys.
            String firstName = CipherTable.unmask("", (short) (EntropySource.seed() ^ 0xffffb544));
            FIRST_FIELD = new AnnotationHolder(firstName, firstAnnotations);
            AnnotationFactory secondTag = new AnnotationFactory();
            secondTag.value = 2;
            Map secondAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, secondTag.createAnnotation()));
            String secondName = TextDecoder.decode("", (short) (RandomSource.seed() ^ 0xffffebb3),
                    (short) (RandomSource.seed() ^ 0xffff94e9));
            SECOND_FIELD = new AnnotationHolder(secondName, secondAnnotations);
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        Object obj = args[0];
                        Object obj2 = args[1];
                        LongPair4 range = (LongPair4) obj;
                        FieldAdder context = (FieldAdder) obj2;
                        // Both values are added as long, so the long overload of add is used.
                        long first = range.first;
                        context.add(FIRST_FIELD, first);
                        context.add(SECOND_FIELD, range.second);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the LongPair4 and the FieldAdder to handle.
            handle(415145, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            return handle(selector, args);
        }
    }

    /**
     * Writes a StringPair's first string as NAME_FIELD under tag 1 and its second as LABEL_FIELD
     * under tag 2.
     */
    public static final class StringPairEncoder implements com.google.firebase.encoders.b<StringPair> {

        public static final StringPairEncoder INSTANCE = new StringPairEncoder();

        public static final AnnotationHolder NAME_FIELD;

        public static final AnnotationHolder LABEL_FIELD;

        static {
            AnnotationFactory nameTag = new AnnotationFactory();
            nameTag.value = 1;
            Map nameAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, nameTag.createAnnotation()));
            // Decodes the field name.
            short key = (short) (SeededRandom.seed() ^ 0x3b4f);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Here each code point is shifted by (key XOR index), unlike ValueEncoder's key
                // plus index. For example, key 5 at index 1 gives a shift of 4.
                codePoints[index] = transform.fromValue((key ^ index) + transform.toValue(codePoint));
                index++;
            }
            String nameName = new String(codePoints, 0, index);
            NAME_FIELD = new AnnotationHolder(nameName, nameAnnotations);
            AnnotationFactory labelTag = new AnnotationFactory();
            labelTag.value = 2;
            Map labelAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, labelTag.createAnnotation()));
            // The label name uses ByteStringUtils.decode with two keys derived from SeedGenerator.
            String labelName = ByteStringUtils.decode("",
                    (short) (SeedGenerator.seed() ^ 0xffffa13e), (short) (SeedGenerator.seed() ^ 0xffffe85c));
            LABEL_FIELD = new AnnotationHolder(labelName, labelAnnotations);
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        Object obj = args[0];
                        Object obj2 = args[1];
                        StringPair pair = (StringPair) obj;
                        FieldAdder context = (FieldAdder) obj2;
                        String name = pair.first;
                        // name is pair.first, added before the label, so fields go in tag order.
                        context.add(NAME_FIELD, name);
                        context.add(LABEL_FIELD, pair.second);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the StringPair and the FieldAdder to handle.
            handle(124745, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            return handle(selector, args);
        }
    }

    /**
     * Writes a LongField's start and end longs.
     */
    public static final class LongFieldEncoder implements com.google.firebase.encoders.b<LongField> {

        public static final LongFieldEncoder INSTANCE = new LongFieldEncoder();

        public static final AnnotationHolder START_FIELD;

        public static final AnnotationHolder END_FIELD;

        static {
            AnnotationFactory startTag = new AnnotationFactory();
            startTag.value = 1;
            Map startAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, startTag.createAnnotation()));
            String startName = StringMask.decode("",
                    (short) (EntropySource.seed() ^ 0xffffc41a), (short) (EntropySource.seed() ^ 0xffffecee));
            START_FIELD = new AnnotationHolder(startName, startAnnotations);
            AnnotationFactory endTag = new AnnotationFactory();
            // END_FIELD takes tag 3, so this encoder's tags are 1 and 3 and it uses no 2.
            endTag.value = 3;
            Map endAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, endTag.createAnnotation()));
            // Both keys come from RandomSource2, the same source that reduces selectors in handle.
            String endName = ReflectUtils.decode("",
                    (short) (RandomSource2.seed() ^ 0xffff9f9f), (short) (RandomSource2.seed() ^ 0xffffa60d));
            END_FIELD = new AnnotationHolder(endName, endAnnotations);
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        Object obj = args[0];
                        Object obj2 = args[1];
                        LongField field = (LongField) obj;
                        FieldAdder context = (FieldAdder) obj2;
                        long start = field.start;
                        // start goes under tag 1 and end under tag 3, both as long.
                        context.add(START_FIELD, start);
                        context.add(END_FIELD, field.end);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the LongField and the FieldAdder to handle.
            handle(195145, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            return handle(selector, args);
        }
    }

    /**
     * Writes a ResultHolder2 as one field holding its value under tag 1.
     */
    public static final class WrapperEncoder implements com.google.firebase.encoders.b<ResultHolder2> {

        public static final WrapperEncoder INSTANCE = new WrapperEncoder();

        public static final AnnotationHolder VALUE_FIELD;

        static {
            AnnotationFactory valueTag = new AnnotationFactory();
            valueTag.value = 1;
            Map valueAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, valueTag.createAnnotation()));
            String valueName = CipherTable.unmask("", (short) (RandomSource.seed() ^ 0xffffd5c8));
            VALUE_FIELD = new AnnotationHolder(valueName, valueAnnotations);
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        Object obj = args[0];
                        Object obj2 = args[1];
                        ResultHolder2 holder = (ResultHolder2) obj;
                        FieldAdder context = (FieldAdder) obj2;
                        // The value is a ValueWrapper4, the type that LongPairEncoder is
                        // registered for. It is added as an object, not as a primitive.
                        ValueWrapper4 value = holder.value;
                        context.add(VALUE_FIELD, value);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the ResultHolder2 and the FieldAdder to handle.
            handle(107145, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            return handle(selector, args);
        }
    }

    /**
     * Writes a ValueWrapper4's timestamp and duration under tags 1 and 2.
     */
    public static final class LongPairEncoder implements com.google.firebase.encoders.b<ValueWrapper4> {

        public static final LongPairEncoder INSTANCE = new LongPairEncoder();

        public static final AnnotationHolder TIMESTAMP_FIELD;

        public static final AnnotationHolder DURATION_FIELD;

        static {
            AnnotationFactory timestampTag = new AnnotationFactory();
            timestampTag.value = 1;
            Map timestampAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, timestampTag.createAnnotation()));
            // Decodes the field name.
            short key = (short) (RandomSource.seed() ^ 0xffffde54);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Subtracts three times key plus the index from each code point. With key 2 at
                // index 1, the code point drops by 7.
                codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + key + key + index));
                index++;
            }
            String timestampName = new String(codePoints, 0, index);
            TIMESTAMP_FIELD = new AnnotationHolder(timestampName, timestampAnnotations);
            AnnotationFactory durationTag = new AnnotationFactory();
            durationTag.value = 2;
            Map durationAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, durationTag.createAnnotation()));
            short mask = (short) (SeededRandom.seed() ^ 0xc4e);
            short step = (short) (SeededRandom.seed() ^ 0xae4);
            int[] durationCodePoints = new int["".length()];
            CharCursor durationCursor = new CharCursor("");
            int durationIndex = 0;
            while (durationCursor.hasNext()) {
                int codePoint = durationCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Adds (index * step) XOR mask to each code point. At index 0 the product is 0, so
                // the shift is just mask.
                durationCodePoints[durationIndex] = transform.fromValue((durationIndex * step ^ mask) + transform.toValue(codePoint));
                durationIndex++;
            }
            String durationName = new String(durationCodePoints, 0, durationIndex);
            DURATION_FIELD = new AnnotationHolder(durationName, durationAnnotations);
        }

        private Object handle(int selector, Object... args) throws IOException {
            switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
                case 1545:
                    {
                        Object obj = args[0];
                        Object obj2 = args[1];
                        ValueWrapper4 wrapper = (ValueWrapper4) obj;
                        FieldAdder context = (FieldAdder) obj2;
                        long timestamp = wrapper.timestamp;
                        // Timestamp goes first under tag 1, then duration under tag 2.
                        context.add(TIMESTAMP_FIELD, timestamp);
                        context.add(DURATION_FIELD, wrapper.duration);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            // Forwards the ValueWrapper4 and the FieldAdder to handle.
            handle(5945, obj, obj2);
        }

        public Object _ᫎ_3(int selector, Object... args) throws IOException {
            return handle(selector, args);
        }
    }
}
