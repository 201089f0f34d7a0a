package unnamed;

@Metadata
public abstract class BaseHolder {

    @Nullable
    public Clock value;
}
