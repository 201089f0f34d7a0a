package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates a value of type {@code T} from a {@link Context} and names the initializers it depends on.
 *
 * @param <T> The type of the created value.
 */
public interface ContextInitializer<T> {

    /**
     * Initializes and returns the instance for the dependency.
     */
    @NonNullParam
    T create(@NonNullParam Context context);

    /**
     * Returns the initializer classes this one depends on.
     */
    @NonNullParam
    List<Class<? extends ContextInitializer<?>>> dependencies();

    Object dispatch(int i, Object... args);
}
