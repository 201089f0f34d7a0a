package unnamed;

import android.content.Context;

/** What AssetPackExtractionService serves to the Play Store: the context and the pack storage it extracts into. */
public class ExtractionServiceDelegate {
    public final Context context;
    public final DiskCache storage;

    public ExtractionServiceDelegate(Context context, DiskCache storage) {
        this.context = context;
        this.storage = storage;
    }
}
