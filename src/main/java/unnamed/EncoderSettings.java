package unnamed;

import com.google.firebase.encoders.b;

import java.util.HashMap;

/** How objects are written as JSON: the encoder for each object and value type, the fallback, and whether nulls are left out. */
public final class EncoderSettings {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public b<Object> fallbackEncoder;
    public boolean ignoreNullValues;
}
