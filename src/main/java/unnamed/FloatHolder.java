package unnamed;

import java.io.Serializable;

/**
 * Mutable `float` wrapper.
 */
public final class FloatHolder implements Serializable {

    /**
     * The `float` value held by this instance.
     */
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
