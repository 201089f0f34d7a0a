package unnamed;

@KeepMarker
public interface LifecycleMarker extends BaseMarker {
}
