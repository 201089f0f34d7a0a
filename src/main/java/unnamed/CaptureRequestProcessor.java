package unnamed;

/** A processor that sends capture requests to an open capture session over its processor surfaces. */
public interface CaptureRequestProcessor {
}
