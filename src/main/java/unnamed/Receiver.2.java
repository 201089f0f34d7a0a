package unnamed;

@TargetMarker
public interface Receiver<R> {
}
