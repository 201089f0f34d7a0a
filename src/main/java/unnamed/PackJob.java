package unnamed;

import android.content.Context;

/** The asset-pack extraction job: the extraction state tracker and the context it runs in. */
public class PackJob {
    public final PackState tracker;
    public final Context context;

    public PackJob(PackState tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }
}
