package unnamed;

@Retained
public interface KeepMarker extends MarkerInterface {
}
