package unnamed;

/** Supplies the common properties (a Map) added to every tracked analytics event. */
public interface CameraInfo2 {
    Object get();
}
