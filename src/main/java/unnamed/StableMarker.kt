package unnamed

@ExperimentalUiMarker
public interface StableMarker
