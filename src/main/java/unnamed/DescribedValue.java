package unnamed;

/** A value that describes itself to layout inspection tools (Compose's InspectableValue). */
public interface DescribedValue {
}
