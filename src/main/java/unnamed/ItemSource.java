package unnamed;

import java.util.List;

@BindingMarkers
@BindingTarget
public abstract class ItemSource {
    @MethodMarker
    @NonNull
    public abstract List<Payload2> getItems();
}
