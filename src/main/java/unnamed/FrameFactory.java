package unnamed;

import java.util.Comparator;

/** Orders frames by their position ({@link Frame#timestamp}, the offset they were read at). */
public final class FrameFactory implements Comparator<Frame> {
    @Override
    public int compare(Frame a, Frame b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
