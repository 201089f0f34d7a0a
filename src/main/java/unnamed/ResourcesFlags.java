package unnamed;

/** Flags of the resources wrapper; {@link #value} is 0 while none is set. */
public final class ResourcesFlags {
    public static int value;
}
