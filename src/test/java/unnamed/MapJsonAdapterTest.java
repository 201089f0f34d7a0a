package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MapJsonAdapterTest {

    @Test
    public void mapKeysAreWrittenAsNames() {
        List<String> written = new ArrayList<>();
        JsonAdapter<String> strings = new JsonAdapter<String>() {
            @Override
            public String fromJson(JsonReader2 reader) {
                return null;
            }

            @Override
            public void toJson(JsonWriter2 writer, String value) {
                written.add((writer.promoteValueToName ? "name:" : "value:") + value);
                writer.promoteValueToName = false;
            }
        };
        JsonWriter2 writer = new JsonWriter2() {
            public JsonWriter2 beginArray() { return this; }
            public JsonWriter2 endArray() { return this; }
            public JsonWriter2 beginObject() { return this; }
            public JsonWriter2 endObject() { return this; }
            public JsonWriter2 nullValue() { return this; }
            public int peekScope() { return 3; }
            public String getPath() { return "$"; }
        };
        Moshi moshi = new Moshi(Collections.singletonList((type, annotations, m) -> strings));

        new MapJsonAdapter<String, String>(moshi, String.class, String.class)
                .toJson(writer, Collections.singletonMap("k", "v"));

        assertEquals(List.of("name:k", "value:v"), written);
        assertFalse(writer.lenient);
    }
}
