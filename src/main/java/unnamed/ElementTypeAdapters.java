package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** Reads and writes the JSON element tree (primitives, objects, null) with Gson's streams. */
public final class ElementTypeAdapters {
    public static final TypeAdapter<JsonSerializable2> ELEMENT_ADAPTER = new TypeAdapter<JsonSerializable2>() {
        @Override
        public void write(JsonWriter out, JsonSerializable2 value) throws IOException {
            if (value == null || value instanceof DefaultMarker) {
                out.nullValue();
            } else if (value instanceof JsonPrimitive) {
                Object primitive = ((JsonPrimitive) value).value;
                if (primitive instanceof Number) {
                    out.value((Number) primitive);
                } else if (primitive instanceof Boolean) {
                    out.value(((Boolean) primitive).booleanValue());
                } else {
                    out.value(((JsonPrimitive) value).getAsString());
                }
            } else if (value instanceof ComponentMap) {
                out.beginObject();
                for (Map.Entry<String, JsonSerializable2> entry : ((ComponentMap) value).entries.entrySet()) {
                    out.name(entry.getKey());
                    write(out, entry.getValue());
                }
                out.endObject();
            } else {
                throw new IllegalArgumentException(value.getClass().getName());
            }
        }

        @Override
        public JsonSerializable2 read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case STRING:
                    return new JsonPrimitive(in.nextString());
                case NUMBER: {
                    JsonPrimitive number = new JsonPrimitive(in.nextString());
                    number.value = new ParsedNumber((String) number.value);
                    return number;
                }
                case BOOLEAN: {
                    boolean flag = in.nextBoolean();
                    JsonPrimitive bool = new JsonPrimitive(String.valueOf(flag));
                    bool.value = Boolean.valueOf(flag);
                    return bool;
                }
                case NULL:
                    in.nextNull();
                    return new DefaultMarker();
                case BEGIN_OBJECT: {
                    ComponentMap object = new ComponentMap();
                    in.beginObject();
                    while (in.hasNext()) {
                        object.entries.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return object;
                }
                default:
                    // the element tree has no array element
                    throw new IllegalStateException(token.toString());
            }
        }
    };

    private ElementTypeAdapters() {
    }
}
