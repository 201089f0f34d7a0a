package unnamed;

/** A recompose scope: invalidating it makes its group recompose. */
public interface Invalidatable {
    void invalidate();
}
