/*
 * Abstract source whose subclasses must supply a non-null list of Payload2 items.
 */
package unnamed;

import java.util.List;

@BindingMarkers
@TrackedAnnotation
public abstract class ItemSource {
    @TrackedAnnotation.MethodMarker
    @NonNull
    public abstract List<Payload2> getItems();
}
