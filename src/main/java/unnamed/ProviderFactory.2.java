package unnamed;

public final class ProviderFactory extends LambdaBase implements Supplier2 {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorShapeHolder();
    }
}
