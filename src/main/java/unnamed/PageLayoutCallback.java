/*
 * Placement step handed to MeasureHelper.layout: it places the measured placeable at relative
 * offset 0, 0 and returns DefaultLabel.INSTANCE as its result.
 */
package unnamed;

public final class PageLayoutCallback extends ArityLambda implements UnaryLambda {

    public final Placeable placeable;

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) p1, placeable, 0, 0);
        return DefaultLabel.INSTANCE;
    }

    public PageLayoutCallback(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }
}
