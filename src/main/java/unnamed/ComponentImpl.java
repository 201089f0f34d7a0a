package unnamed;

import app.reflect.RandomSource;
import app.reflect.StringDecoder;

/** A log record with only the common fields; its type name is a hidden string. */
public final class ComponentImpl extends CachedRecord {
    @Override
    public final String getType() {
        return StringDecoder.decode("", (short) (RandomSource.value() ^ 0xffff8cae));
    }
}
