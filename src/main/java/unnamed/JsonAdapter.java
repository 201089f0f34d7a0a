package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Reads values of one type from JSON and writes them to JSON; a factory makes the adapters for the types it knows. */
public abstract class JsonAdapter<T> {
    public abstract T fromJson(JsonReader2 reader);

    public abstract void toJson(JsonWriter2 writer, T value);

    /** This adapter, also reading and writing JSON null as null. */
    public final JsonAdapter<T> nullSafe() {
        return this instanceof NullSafeJsonAdapter ? this : new NullSafeJsonAdapter<>(this);
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    /** Makes the adapter for a type and its annotations, or null for a type it does not handle. */
    public interface Factory {
        JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi);
    }
}
