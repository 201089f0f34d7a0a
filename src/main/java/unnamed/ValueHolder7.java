/*
 * Serializable mutable box whose toString gives the value's text, or "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder7<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
