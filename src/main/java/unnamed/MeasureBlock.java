/*
 * Placement lambda that places each measured child at offset (0, 0) in the given scope, so all
 * children are stacked at the parent origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SourceMarker
public final class MeasureBlock extends BaseLambda implements UnaryLambda {
    public final List<Placeable> placeables;

    public MeasureBlock(ArrayList arrayList) {
        super(1);
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object scope) {
        // The single argument must be a PlacementScope, or the cast throws.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        List<Placeable> list = this.placeables;
        int size = list.size();
        // Children are placed in list order, the same order they were measured in.
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.placeWithOffset(placementScope, list.get(i), 0, 0);
        }
        return DefaultLabel.INSTANCE;
    }
}
