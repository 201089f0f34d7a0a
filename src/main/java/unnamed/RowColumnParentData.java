package unnamed;

/** What a child of a row or column tells its parent: its share of the remaining main-axis space, and whether it fills it. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
