// Stand-in for CameraX's PreviewStreamStateObserver: watches the camera state and holds the future e of the running preview-stream flow.
package androidx.camera.view;

public class a {
    /** The future of the flow that waits for the preview stream to start; null when none runs. */
    public Object e;
}
