// Stand-in for CameraX's Camera2 camera-event callbacks: the value type of the interop option that holds them.
package unnamed;

public final class CameraEventCallbackSet {
}
