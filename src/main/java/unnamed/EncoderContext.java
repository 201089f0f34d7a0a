/*
 * Writes objects to an output stream in the protobuf wire format. Each field is a tag, (field
 * number << 3) | wire type, followed by its payload. encodeObject dispatches on the value's type:
 * text, bytes and floating point are written directly, ints and longs go through encodeInt or
 * encodeLong, and nested values go through encodeWith, which encodes them twice. It first encodes
 * into a byte counter to learn the length prefix, then encodes again into the real stream. The
 * output field is swapped during that first pass, so encoders called from here must write through
 * this context and produce the same bytes on both passes.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

public final class EncoderContext implements FieldAdder {
    /**
     * Used to turn CharSequence values into bytes; it is resolved in the static block, so a name
     * Charset.forName rejects makes class initialization fail.
     */
    public static final Charset charset;
    public static final AnnotationHolder signedKey;
    public static final AnnotationHolder fixedKey;
    public static final MapEntryEncoder nullEncoder;
    /**
     * One reusable context for the context encoders; encodeObject overwrites its fields before
     * each use, so it is not safe to reuse across concurrent encodes.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
    /**
     * Looked up by exact runtime class, so a subclass of a registered type is not matched.
     */
    public final Map<Class<?>, com.google.firebase.encoders.b<?>> valueEncoders;
    public final Map<Class<?>, com.google.firebase.encoders.c<?>> contextEncoders;
    /**
     * Reassigned temporarily by encodeWith; it points at the real stream again before encodeWith
     * returns or throws.
     */
    public OutputStream output;
    public final com.google.firebase.encoders.b<Object> fallbackEncoder;

    /**
     * Reads the field number from the holder's AnnotationMarker and throws EncodingException when
     * the annotation is absent.
     */
    public static int getFieldNumber(final AnnotationHolder field) {
        final AnnotationMarker protoAnnotation = field.getAnnotation(AnnotationMarker.class);
        if (protoAnnotation == null) {
            throw new EncodingException(ByteStringUtils.decode("", (short) (SeedGenerator.get() ^ 0xFFFFC4A9)));
        }
        return ((AnnotationFactory.AnnotationImpl) protoAnnotation).value;
    }

    public EncoderContext(final ByteArrayOutputStream output, final Map<Class<?>, com.google.firebase.encoders.b<?>> valueEncoders, final Map<Class<?>, com.google.firebase.encoders.c<?>> contextEncoders, final com.google.firebase.encoders.b<Object> fallbackEncoder) {
        this.output = output;
        this.valueEncoders = valueEncoders;
        this.contextEncoders = contextEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Flag b means "skip default values": with it set, empty text, zero numbers, false and empty
     * byte arrays produce no bytes at all. The order of the checks matters because Double and
     * Float must be caught before the general Number branch, which would otherwise write them as
     * varints.
     */
    public final EncoderContext encodeObject(@NonNull final AnnotationHolder field, @Nullable3 final Object o, final boolean b) throws IOException {
        if (o == null) {
            return this;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)o;
            if (b && charSequence.length() == 0) {
                return this;
            }
            // Wire type 2 is length-delimited; the length written is the byte count after charset
            // conversion, not the character count.
            this.writeVarint32(getFieldNumber(field) << 3 | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(EncoderContext.charset);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        }
        // A collection becomes a repeated field, one tag per element, and each element is written
        // with b false, so zeros inside a list are kept.
        if (o instanceof Collection) {
            final Iterator<Object> iterator = ((Collection<Object>)o).iterator();
            while (iterator.hasNext()) {
                this.encodeObject(field, iterator.next(), false);
            }
            return this;
        }
        // Each map entry is encoded as its own length-delimited message under the same field
        // number, using nullEncoder.
        if (o instanceof Map) {
            final Iterator<Map.Entry<Object, Object>> iterator2 = ((Map<Object, Object>)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                this.encodeWith(EncoderContext.nullEncoder, field, iterator2.next(), false);
            }
            return this;
        }
        if (o instanceof Double) {
            final double doubleValue = (double)o;
            if (b && doubleValue == 0.0) {
                return this;
            }
            // Wire type 1 carries 8 little-endian bytes; for example 1.0 is written as 00 00 00 00
            // 00 00 F0 3F.
            this.writeVarint32(getFieldNumber(field) << 3 | 0x1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return this;
        }
        else if (o instanceof Float) {
            final float floatValue = (float)o;
            if (b && floatValue == 0.0f) {
                return this;
            }
            // Wire type 5 carries 4 little-endian bytes.
            this.writeVarint32(getFieldNumber(field) << 3 | 0x5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return this;
        }
        else {
            // Other Number types such as Integer, Long, Short and Byte are widened to long and
            // written according to the field's integer kind.
            if (o instanceof Number) {
                this.encodeLong(field, ((Number)o).longValue(), b);
                return this;
            }
            if (o instanceof Boolean) {
                int n;
                // A Boolean is written as the int 1 or 0, so false is skipped whenever b is set.
                if ((Boolean) o) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                this.encodeInt(field, n, b);
                return this;
            }
            if (o instanceof byte[]) {
                final byte[] array = (byte[])o;
                if (b && array.length == 0) {
                    return this;
                }
                this.writeVarint32(getFieldNumber(field) << 3 | 0x2);
                this.writeVarint32(array.length);
                this.output.write(array);
                return this;
            }
            else {
                final com.google.firebase.encoders.b encodeWith = this.valueEncoders.get(o.getClass());
                if (encodeWith != null) {
                    this.encodeWith(encodeWith, field, o, b);
                    return this;
                }
                // A context encoder writes fields through valueContext, which is primed with this
                // field and the skip flag; inlineValue is cleared first.
                final com.google.firebase.encoders.c context = this.contextEncoders.get(o.getClass());
                if (context != null) {
                    final ValueEncoderContext valueContext = this.valueContext;
                    valueContext.inlineValue = false;
                    valueContext.field = field;
                    valueContext.skipDefault = b;
                    context.encode(o, valueContext);
                    return this;
                }
                if (o instanceof ProtoEnum) {
                    // Enum numbers and ordinals are always written with skipping on, regardless of
                    // b, so the value 0 is never emitted.
                    this.encodeInt(field, ((ProtoEnum)o).getNumber(), true);
                    return this;
                }
                if (o instanceof Enum) {
                    this.encodeInt(field, ((Enum)o).ordinal(), true);
                    return this;
                }
                // Values that match nothing above are handed to fallbackEncoder as a nested,
                // length-prefixed message.
                this.encodeWith(this.fallbackEncoder, field, o, b);
                return this;
            }
        }
    }

    /**
     * The encoder runs twice, so any side effects it has also happen twice. b2 drops the field
     * only when the nested encoding is zero bytes long.
     */
    public final void encodeWith(final com.google.firebase.encoders.b b, final AnnotationHolder annotationHolder, final Object v, final boolean b2) throws IOException {
        final long n;
        // Encode once into a counting stream to learn the length prefix
        try (ByteCounter byteCounter = new ByteCounter()) {
            final OutputStream output = this.output;
            this.output = byteCounter;
            try {
                b.encode(v, this);
            }
            finally {
                // The restore sits in finally so that an exception from the first pass does not
                // leave later writes going into the counter.
                this.output = output;
            }
            n = byteCounter.count;
        }
        if (b2 && n == 0L) {
            return;
        }
        this.writeVarint32(getFieldNumber(annotationHolder) << 3 | 0x2);
        // The length uses the 64-bit varint writer because the counter's count is a long.
        this.writeVarint64(n);
        b.encode(v, this);
    }

    /**
     * The annotation's kind ordinal selects the encoding: 0 is a plain varint, 1 is zigzag, 2 is
     * fixed 32-bit, and any other ordinal writes nothing.
     */
    public final void encodeInt(@NonNull final AnnotationHolder annotationHolder, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return;
        }
        final AnnotationMarker protoAnnotation = annotationHolder.getAnnotation(AnnotationMarker.class);
        if (protoAnnotation == null) {
            throw new EncodingException(CipherTable.decode("", (short)(SeededRandom.get() ^ 0x7149)));
        }
        final AnnotationFactory.AnnotationImpl annotationImpl = (AnnotationFactory.AnnotationImpl)protoAnnotation;
        final int n2 = annotationImpl.kind.ordinal();
        final int value = annotationImpl.value;
        writeField: {
            if (n2 == 0) {
                this.writeVarint32(value << 3);
                // A negative n becomes a 5-byte varint here, because writeVarint32 shifts only
                // across 32 bits.
                this.writeVarint32(n);
                break writeField;
            }
            if (n2 == 1) {
                this.writeVarint32(value << 3);
                // Zigzag maps signed values to small unsigned ones: 0→0, -1→1, 1→2, -2→3.
                this.writeVarint32(n << 1 ^ n >> 31);
                break writeField;
            }
            if (n2 != 2) {
                break writeField;
            }
            this.writeVarint32(value << 3 | 0x5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
        }
    }

    /**
     * Mirrors encodeInt for 64-bit values: the kind ordinal again picks plain varint, zigzag, or
     * fixed 8 bytes under wire type 1.
     */
    public final void encodeLong(@NonNull final AnnotationHolder annotationHolder, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return;
        }
        final AnnotationMarker protoAnnotation = annotationHolder.getAnnotation(AnnotationMarker.class);
        if (protoAnnotation == null) {
            throw new EncodingException(KeyDerivation.unscramble("", (short)(SlotStore.get() ^ 0x302C)));
        }
        final AnnotationFactory.AnnotationImpl annotationImpl = (AnnotationFactory.AnnotationImpl)protoAnnotation;
        final int n2 = annotationImpl.kind.ordinal();
        final int value = annotationImpl.value;
        writeField: {
            if (n2 == 0) {
                this.writeVarint32(value << 3);
                this.writeVarint64(n);
                break writeField;
            }
            if (n2 == 1) {
                this.writeVarint32(value << 3);
                // The 64-bit zigzag uses an arithmetic shift by 63; for example -3 becomes 5.
                this.writeVarint64(n << 1 ^ n >> 63);
                break writeField;
            }
            if (n2 != 2) {
                break writeField;
            }
            this.writeVarint32(value << 3 | 0x1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(n).array());
        }
    }

    /**
     * Emits 7 bits per byte, lowest group first, with the high bit set on every byte except the
     * last. For example, 300 becomes AC 02.
     */
    public final void writeVarint32(int n) throws IOException {
        while ((n & 0xFFFFFF80) != 0x0) {
            this.output.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.output.write(n & 0x7F);
    }

    public final void writeVarint64(long n) throws IOException {
        // The loop continues while any bit above the low seven remains, so the value 0 still emits
        // one byte.
        while ((n & 0xFFFFFFFFFFFFFF80L) != 0x0L) {
            this.output.write((((int)n & 0x7F) | 0x80));
            n >>>= 7;
        }
        this.output.write(((int)n & 0x7F));
    }

    /**
     * All three add overloads skip default values, so zero, empty and null fields are omitted from
     * the output.
     */
    @Override
    @NonNull
    public final FieldAdder add(@NonNull final AnnotationHolder annotationHolder, final int n) throws IOException {
        this.encodeInt(annotationHolder, n, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldAdder add(@NonNull final AnnotationHolder annotationHolder, final long n) throws IOException {
        this.encodeLong(annotationHolder, n, true);
        return this;
    }

    @Override
    @NonNull
    public final FieldAdder add(@NonNull final AnnotationHolder annotationHolder, @Nullable3 final Object o) throws IOException {
        return this.encodeObject(annotationHolder, o, true);
    }

    static {
        // Derives the charset name at load time by transforming each character of a string with
        // two keys from RandomSource3.
        short key = (short) (RandomSource3.get() ^ 0xFFFF819F);
        short offset = (short) (RandomSource3.get() ^ 0xFFFFD966);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[length] = transform.encode(transform.decode(ch) - (key + length) - offset);
            length++;
        }
        charset = Charset.forName(new String(codes, 0, length));
        // Builds two shared field holders whose AnnotationMarker carries field numbers 1 and 2,
        // held in signedKey and fixedKey.
        AnnotationFactory firstFactory = new AnnotationFactory();
        firstFactory.value = 1;
        Map firstAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, firstFactory.createAnnotation()));
        short key2 = (short) (SlotStore.get() ^ 0x6793);
        short step = (short) (SlotStore.get() ^ 0x717);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = CipherTable.table;
            codes2[length2] = transform.encode(decoded - (table[length2 % table.length] ^ length2 * step + key2));
            length2++;
        }
        signedKey = new AnnotationHolder(new String(codes2, 0, length2), firstAnnotations);
        AnnotationFactory secondFactory = new AnnotationFactory();
        secondFactory.value = 2;
        Map secondAnnotations = BarcodeUtils.unmodifiableCopy(AnnotationUtils.create(AnnotationMarker.class, secondFactory.createAnnotation()));
        fixedKey = new AnnotationHolder(KeyDerivation.reveal("", (short) (SlotStore2.get() ^ 0xFFFFC4BD)), secondAnnotations);
        nullEncoder = new MapEntryEncoder();
    }
}
