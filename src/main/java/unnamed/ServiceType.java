package unnamed;

/** Device quirk: a capture session's onClosed is not called when the next session opens, so it is sent by hand. */
public class ServiceType implements MarkerInterface {
}
