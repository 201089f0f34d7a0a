package unnamed;

/**
 * Priority of a transport event: default, very low (sent when idle) and highest. The codes the mapping stores
 * name the same three as FIRST (0), SECOND (1) and THIRD (2).
 */
public enum CacheKind {
    DEFAULT,
    LOW,
    HIGH;

    public static final CacheKind FIRST = DEFAULT;
    public static final CacheKind SECOND = LOW;
    public static final CacheKind THIRD = HIGH;
}
