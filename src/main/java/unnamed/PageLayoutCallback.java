package unnamed;

public final class PageLayoutCallback extends ArityLambda implements UnaryLambda {

    public final PlacedItem placeable;

    @Override
    public final Object invoke(Object p1) {
        PlacedItem.Placement.placeAt((PlacedItem.Placement) p1, placeable, 0, 0);
        return DefaultLabel.INSTANCE;
    }

    public PageLayoutCallback(PlacedItem placeable) {
        super(1);
        this.placeable = placeable;
    }
}
