package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Finds the JSON adapter for a type: the first of its factories that makes one. */
public final class Moshi {
    public final List<JsonAdapter.Factory> factories;

    public Moshi(List<JsonAdapter.Factory> factories) {
        this.factories = new ArrayList<>(factories);
    }

    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations) {
        return adapter(type, annotations, null);
    }

    /** The adapter for the type and its annotations; fieldName names the field it is for in the error. */
    @SuppressWarnings("unchecked")
    public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        for (JsonAdapter.Factory factory : factories) {
            JsonAdapter<?> adapter = factory.create(type, annotations, this);
            if (adapter != null) {
                return (JsonAdapter<T>) adapter;
            }
        }
        throw new IllegalArgumentException("No JsonAdapter for " + type
                + (annotations.isEmpty() ? "" : " annotated " + annotations)
                + (fieldName == null ? "" : " for " + fieldName));
    }
}
