package unnamed;

/** Stand-in for CameraX's UseCase. */
public abstract class ta6 {

    /** Told when the use case is attached to or detached from a camera (UseCase.EventCallback). */
    public interface a {
    }
}
