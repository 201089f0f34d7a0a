package unnamed;

@Keep2
public abstract class BaseMarker {
}
