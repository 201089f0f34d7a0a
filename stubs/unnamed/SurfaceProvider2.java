// Stand-in for CameraX's surface processing node, in part: a requested output surface that is done once performed.
package unnamed;

public class SurfaceProvider2 {

    /** One requested output surface; its completer finishes the close future when the surface is released. */
    public static class Request2 {
        public ResolvingFutures.Completer<Object> completer;

        /** Releases the surface: the close future completes. */
        public void perform() {
            if (completer != null) {
                completer.set(null);
            }
        }
    }
}
