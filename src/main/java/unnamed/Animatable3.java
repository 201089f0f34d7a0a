package unnamed;

/** A float value that an animation drives, frame by frame. */
public interface Animatable3 {
    float getValue();

    void setValue(float value);
}
