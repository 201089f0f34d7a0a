package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A combination of entries that are used together; SdkReadyFunction.appendEntries fills one per call. */
public final class RequestBundle {
    public final List<RequestFactory> entries = new ArrayList<>();

    public final boolean add(RequestFactory entry) {
        return entries.add(entry);
    }
}
