package net.melviren.android.capture.internal.fileimport.providerchooser;

import unnamed.NonNull;

/** An entry of the file-provider chooser list: a section title, a separator or an app; its type picks the row view. */
public abstract class ProvidersItem {

    public enum ItemType {
        SECTION,
        SEPARATOR,
        APP
    }

    @NonNull
    public final ItemType mItemType;

    public ProvidersItem(@NonNull final ItemType itemType) {
        mItemType = itemType;
    }

    @NonNull
    public ItemType getItemType() {
        return mItemType;
    }

    // Members of subclasses are picked by id; this base has none reachable by id.
    public Object dispatch(int index, Object... args) {
        return null;
    }
}
