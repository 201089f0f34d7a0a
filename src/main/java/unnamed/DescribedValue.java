package unnamed;

/** A value that describes itself to layout inspection tools (Compose's InspectableValue); it adds no members of its own here. */
public interface DescribedValue {
}
