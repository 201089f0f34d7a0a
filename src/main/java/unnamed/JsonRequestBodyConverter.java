package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/** Writes a value as a JSON request body with its adapter. */
public final class JsonRequestBodyConverter<T> implements Converter5<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter<T> adapter;

    public JsonRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) {
        Buffer buffer = new Buffer();
        try {
            adapter.toJson(JsonWriter.of(buffer), value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
