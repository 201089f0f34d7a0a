package unnamed;

/** Movable content waiting to be inserted: the content and the composition it moves into. */
public final class MovableContentReference {
    public final Object content;
    public final Controller2 composition;

    public MovableContentReference(Object content, Controller2 composition) {
        this.content = content;
        this.composition = composition;
    }
}
