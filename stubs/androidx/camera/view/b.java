// Stand-in for CameraX's PreviewTransformation: the preview's surface-to-view transform that a metering point factory is built on.
package androidx.camera.view;

public class b {
}
