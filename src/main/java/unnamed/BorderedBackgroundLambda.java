package unnamed;

public final class BorderedBackgroundLambda extends LambdaBase implements ContentTransformer {
    public final boolean fillEnabled;
    public final boolean strokeEnabled;
    public final BorderBrush brush;
    public final BorderShape shape;
    public final float borderWidth;
    public final float cornerRadius;

    public BorderedBackgroundLambda(boolean fillEnabled, boolean strokeEnabled, BorderBrush brush, BorderShape shape, float borderWidth, float cornerRadius) {
        super(3);
        this.fillEnabled = fillEnabled;
        this.strokeEnabled = strokeEnabled;
        this.brush = brush;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModifierChain2 chain = (ModifierChain2) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();

        composer.startReplaceableGroup(-891038934);
        Lazy3 strokeLazy = mu5.a(this.fillEnabled, this.strokeEnabled, this.brush, this.shape, this.borderWidth, this.cornerRadius, composer, 0);
        ModifierChain2.Companion companion = ModifierChain2.Companion;
        StrokeSpec stroke = (StrokeSpec) strokeLazy.getValue();
        float defaultWidth = StrokeDefaults.defaultWidth;
        float strokeValue = stroke.value;

        ModifierChain2 result = androidx.compose.ui.draw.a.c(companion, new StrokeDrawer(strokeValue, stroke));
        composer.endReplaceableGroup();
        return result;
    }
}
