/*
 * ClientConfig built with 0 that carries one StyleParams, which getSettings returns unchanged.
 */
package unnamed;

@DataClass
public final class WrappedValue2 extends ClientConfig {

    @NonNull2
    public final StyleParams value;

    public WrappedValue2(@NonNull2 StyleParams value) {
        super(0);
        this.value = value;
    }

    @Override
    @NonNull2
    public final StyleParams getSettings() {
        return this.value;
    }
}
