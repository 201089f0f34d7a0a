package unnamed;

/** A callable member (function or property) that a reflection reference resolves to. */
public interface TypeResolver {
}
