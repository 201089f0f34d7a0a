package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The save half of a list saver: the mapper turns a value into a list, each item of which the scope must be able
 * to save; an empty list saves nothing.
 */
public final class MapperAdapter implements BinaryLambda<Matcher2, Object, Object> {
    public final Function2 mapper;

    public MapperAdapter(Function2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Matcher2 scope, Object value) {
        List<?> list = (List<?>) mapper.invoke(scope, value);
        for (Object item : list) {
            if (!scope.matches(item)) {
                throw new IllegalArgumentException("item " + item + " cannot be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList<>(list);
    }
}
