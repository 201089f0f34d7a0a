package unnamed;

/**
 * The outline shape of a component.
 */
public interface ShapeStyle {
}
