package unnamed;

/**
 * The placing step of AnimatedContent's content layout: places the measured content at its origin, at the z-index
 * that the content's transform asks for.
 */
public final class ZIndexPlacementBlock extends ArityFunction implements UnaryLambda {
    public final Placeable placeable;
    public final PlacementOwner transform;

    public ZIndexPlacementBlock(Placeable placeable, PlacementOwner transform) {
        super(1);
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        scope.getClass();
        Placeable.PlacementScope.place(this.placeable, 0, 0, this.transform.getTargetContentZIndex());
        return DefaultLabel.INSTANCE;
    }
}
