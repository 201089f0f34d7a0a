package unnamed;

public final class PlacementBlock extends ArityFunction implements UnaryLambda {

    public final int x;

    public final int y;

    public final MeasuredItem placeable;

    @Override
    public final Object invoke(Object o) {
        MeasuredItem.Placer $this$layout = (MeasuredItem.Placer) o;
        MeasuredItem.Placer.place($this$layout, this.placeable, this.x, this.y);
        return DefaultLabel.INSTANCE;
    }

    public PlacementBlock(int x, int y, MeasuredItem placeable) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
}
