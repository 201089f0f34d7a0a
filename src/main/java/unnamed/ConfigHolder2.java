/*
 * Builds one shared DataEncoder when the class loads, from a builder that SessionEncoderConfig
 * fills first, and declares abstract hooks for a ConfigProvider and for code-keyed dispatch.
 */
package unnamed;

import java.util.HashMap;

@TrackedAnnotation
public abstract class ConfigHolder2 {
    public static final DataEncoder config;

    static {
        DataEncoder.Builder builder = new DataEncoder.Builder();
        SessionEncoderConfig.INSTANCE.configure(builder);
        config = new DataEncoder(new HashMap(builder.encoders), new HashMap(builder.valueEncoders), builder.fallback);
    }

    public abstract ConfigProvider getProvider();

    public abstract Object dispatch(int code, Object... args);
}
