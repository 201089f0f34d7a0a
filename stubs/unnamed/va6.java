package unnamed;

/** Stand-in for CameraX's UseCaseEventConfig: the option that holds a use case's event callback. */
public interface va6 extends androidx.camera.core.impl.t {
    /** The use case's event callback. */
    androidx.camera.core.impl.c e = androidx.camera.core.impl.i.a.a(ta6.a.class, "");
}
