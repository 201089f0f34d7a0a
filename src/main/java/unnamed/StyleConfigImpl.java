package unnamed;

/** An exit transition made of the given parts. */
public final class StyleConfigImpl extends StyleConfig {
    public final StyleParams value;

    public StyleConfigImpl(StyleParams value) {
        super(0);
        this.value = value;
    }

    @Override
    public final StyleParams getConfig() {
        return this.value;
    }
}
