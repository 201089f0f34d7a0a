package unnamed;

/** Writes objects in an encoded form (JSON for MetadataWriter). */
public interface MetadataEncoder {
}
