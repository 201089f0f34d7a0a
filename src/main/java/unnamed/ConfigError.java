/*
 * Error type that requires a non-null message; the no-argument constructor supplies a built
 * default message.
 */
package unnamed;

import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.Sha256Util;

public final class ConfigError extends Error {
    public ConfigError() {
        this(PortProbe.decode("", (short) (RandomSource2.value() ^ 0xFFFFB439),
                (short) (RandomSource2.value() ^ 0xFFFFB365)));
    }

    public ConfigError(@NonNull2 String message) {
        super(message);
        // This check runs after super(message) because the superclass call must come first, so a
        // null message fails only after construction has begun.
        Objects2.checkParameter(message, Sha256Util.decode("", (short) (RandomSource3.value() ^ 0xFFFFA58D),
                (short) (RandomSource3.value() ^ 0xFFFFA944)));
    }
}
