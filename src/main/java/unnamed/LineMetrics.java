package unnamed;

/** The lines of a laid-out text: the line at a vertical position and each line's edges in pixels. */
public interface LineMetrics {
    int getLineForPosition(float vertical);

    float getLineLeft(int line);

    float getLineTop(int line);

    float getLineRight(int line);

    float getLineBottom(int line);
}
