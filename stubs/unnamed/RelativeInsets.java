// Stands in for a library's insets value type: four edges (start and end by layout direction) that PaddingInsets holds.
package unnamed;

public abstract class RelativeInsets {
    public abstract float getStart();

    public abstract float getTop();

    public abstract float getEnd();

    public abstract float getBottom();
}
