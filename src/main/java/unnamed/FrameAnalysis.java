package unnamed;

/** The analysis of camera frames. */
public interface FrameAnalysis {

    /** Takes each image the analysis hands out. */
    interface Listener {
        void accept(androidx.camera.core.d image);
    }
}
