package unnamed;

@ClassMetadata
public abstract class BaseHolder {

    @Nullable
    public Clock value;
}
