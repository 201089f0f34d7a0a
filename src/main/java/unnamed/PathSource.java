package unnamed;

/** A drawable path: another path can be added into it at an offset (packed x/y floats). */
public interface PathSource {
    void draw(PathHolder path, long offset);
}
