package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/** Hands a value encoder's single value to the protobuf encoder, written into the field it is set to. */
public final class ValueEncoderContext implements ValueAppender {
    /** Whether a value was already written since the field was set. */
    public boolean inlineValue;
    /** The field the value is written into. */
    public AnnotationHolder field;
    /** Whether a default (empty or false) value is left out. */
    public boolean skipDefault;
    public final EncoderContext encoder;

    public ValueEncoderContext(EncoderContext encoder) {
        this.encoder = encoder;
    }

    private void markWritten() {
        if (inlineValue) {
            throw new EncodingException("A value encoder may write one value only");
        }
        inlineValue = true;
    }

    @Override
    public ValueAppender add(String value) throws IOException {
        markWritten();
        encoder.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueAppender add(boolean value) throws IOException {
        markWritten();
        encoder.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
