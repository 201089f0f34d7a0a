package unnamed;

@KeepMarker
public interface MarkerAnnotationTwo {
}
