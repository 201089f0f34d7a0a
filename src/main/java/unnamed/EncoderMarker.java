package unnamed;

/** Marks an encoder implementation (type tag only; no members are called on it). */
public interface EncoderMarker {
}
