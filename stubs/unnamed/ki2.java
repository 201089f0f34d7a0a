// Stands in for a library's insets value type under its short name: four edges that PaddingInsets holds.
package unnamed;

public abstract class ki2 {
    public abstract float getStart();

    public abstract float getTop();

    public abstract float getEnd();

    public abstract float getBottom();
}
