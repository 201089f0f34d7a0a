package unnamed;

import com.soltatec.core.infrastructure.mapping.DefaultMapperImpl;

import java.util.Map;

/**
 * Turns one log record received from the log repository into the row map the log overlay shows: a record
 * that is already a map is kept, a JSON text is read into a map.
 */
public final class LogListMapper implements Function4<Object, Map> {

    private final DefaultMapperImpl mapper = new DefaultMapperImpl();

    @Override
    public Map apply(Object record) {
        if (record instanceof Map) {
            return (Map) record;
        }
        return mapper.mapString(String.valueOf(record), Map.class);
    }

    // The mapper's dispatch entry: no operation id is handled besides apply.
    @Override
    public Object invokeMethod(int id, Object... args) {
        return null;
    }
}
