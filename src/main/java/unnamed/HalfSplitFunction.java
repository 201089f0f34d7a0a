package unnamed;

public final class HalfSplitFunction extends LambdaBase implements UnaryFunction {
    public final LayoutPlaceable $measurable;
    public final int $placeableY;

    public HalfSplitFunction(LayoutPlaceable measurable, int placeableY) {
        super(1);
        this.$measurable = measurable;
        this.$placeableY = placeableY;
    }

    @Override
    public final Object invoke(Object it) {
        LayoutPlaceable.Placer placer = (LayoutPlaceable.Placer) it;
        LayoutPlaceable measurable = this.$measurable;
        int midpoint = this.$placeableY / 2;
        LayoutPlaceable.Placer.placeRelative(placer, measurable, midpoint, midpoint);
        return DefaultLabel.INSTANCE;
    }
}
