package unnamed;

/**
 * How one edge of a shape is drawn (Material's EdgeTreatment): applyTo adds the edge to the path from the start
 * to length along the x axis; this base draws a straight line.
 */
public class AbstractDelegate {
    public void applyTo(float length, float center, float interpolation, ArcShadowPath path) {
        path.lineTo(length, 0.0F);
    }

    /** The subclass body selected by id; the base has none. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
