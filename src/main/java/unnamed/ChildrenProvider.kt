package unnamed

public interface ChildrenProvider : MeasuringScope {
    public fun measureChildren(name: Any?, content: (UiComposer, Int) -> Unit): List<ChildrenMeasurer>
}
