package unnamed;

@Retained
public interface KeepMarker {
}
