/*
 * Pairs a list of TextStyle items with the MotionEvent they go with. Both references are stored as
 * passed in, so later changes to the list show through.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

@ClassMetadata
public final class TouchEventBatch {
    @NonNull2
    public final List<TextStyle> items;
    @NonNull2
    public final MotionEvent event;

    public TouchEventBatch(@NonNull2 ArrayList<TextStyle> items, @NonNull2 MotionEvent event) {
        super();
        this.items = items;
        this.event = event;
    }

}
