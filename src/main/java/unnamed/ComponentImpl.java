package unnamed;

/** A log record with only the common fields; no caller names its type, so the type name is empty. */
public final class ComponentImpl extends CachedRecord {
    @Override
    public final String getType() {
        return "";
    }
}
