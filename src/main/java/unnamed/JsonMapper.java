package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

/** The app's JSON mapper (implemented by DefaultMapperImpl on Jackson's ObjectMapper). */
public interface JsonMapper {

    <T> T mapByteArray(byte[] input, Class<T> cls);

    <T> T mapString(String input, Class<T> cls);

    String writeValueAsString(Object input);

    String toPrettyFormat(String json);

    <T> T mapObject(Object input, TypeReference<?> type);

    <T> T mapObject(Object input, Class<T> cls);

    <T> T convertJsonToObject(String json, Class<T> cls);

    Object dispatch(int id, Object... args);
}
