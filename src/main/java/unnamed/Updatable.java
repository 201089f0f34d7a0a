package unnamed;

/** A helper widget that brings its own state up to date before the layout is solved. */
public interface Updatable {
    void update();
}
