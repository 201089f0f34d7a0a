package unnamed;

/** Places a popup: the packed offset of its top-left corner for the anchor's bounds and the popup's packed size. */
public interface OffsetProvider {
    long mapOffset(Quad anchorBounds, long popupSize);
}
