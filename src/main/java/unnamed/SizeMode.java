package unnamed;

/** Which intrinsic size a layout takes: the minimum or the maximum one. */
public enum SizeMode {
    MIN,
    MAX
}
