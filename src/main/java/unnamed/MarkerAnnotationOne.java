package unnamed;

@KeepMarker
public interface MarkerAnnotationOne {
}
