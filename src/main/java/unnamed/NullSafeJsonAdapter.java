package unnamed;

import cipher.DispatchKey;
import cipher.MaskKey;
import cipher.TextDecoder;

public final class NullSafeJsonAdapter<T> extends JsonTypeAdapter<T> {

    public final JsonTypeAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonTypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @RetainedMarker7
    public final T fromJson(JsonInput reader) {
        return (T) handle(158404, reader);
    }

    @Override
    public final void toJson(JsonOutput writer, @RetainedMarker7 T value) {
        handle(246413, writer, value);
    }

    @Override
    public final String toString() {
        return (String) handle(131609);
    }

    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    private Object handle(int what, Object... args) {
        int slot = what % (0x3171f35f ^ DispatchKey.value());
        switch (slot) {
            case 4: {
                JsonInput reader = (JsonInput) args[0];
                if (reader.peek() == JsonInput.Token.NULL) {
                    reader.nextNull();
                    return null;
                }
                return delegate.fromJson(reader);
            }
            case 13: {
                JsonOutput writer = (JsonOutput) args[0];
                T value = (T) args[1];
                if (value == null) {
                    writer.nullValue();
                } else {
                    delegate.toJson(writer, value);
                }
                return null;
            }
            case 4009:
                return delegate + TextDecoder.decode("", (short) (MaskKey.value() ^ 0xffffdbb5),
                        (short) (MaskKey.value() ^ 0xffff80a9));
            default:
                return super.dispatch(slot, args);
        }
    }
}
