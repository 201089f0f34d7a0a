package unnamed;

/** The scope a drag runs in: each call hands it the next drag delta, in pixels. */
public interface AlphaTarget {
    void setAlpha(float delta);
}
