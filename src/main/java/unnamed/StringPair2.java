package unnamed;

@BindingMarkers
public abstract class StringPair2 {
    @RuntimeMarker5
    public abstract String getPrimary();

    @RuntimeMarker5
    public abstract String getSecondary();

    public abstract Object invoke(int op, Object... args);
}
