package unnamed;

/**
 * A mutable state holding a float (Compose's MutableFloatState): the value is read and written unboxed.
 */
public interface FloatValueHolder {

    float getFloatValue();

    void setFloatValue(float value);
}
