package unnamed;

/** Hands the frames of an image stream to a listener. */
public interface FrameAnalyzer {

    /** Told once when frames start, then given each frame. */
    interface Listener {
        void onStarted();

        void onFrame(CroppedImageProxy image);
    }
}
