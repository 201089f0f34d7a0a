/*
 * Section header row that carries a title; reads go through handleCall, which maps an index to a
 * case and passes unknown cases to ProvidersItem's dispatch.
 */
package net.melviren.android.capture.internal.fileimport.providerchooser;

import codec.ModulusSource;

import unnamed.NonNull;

public class ProvidersSectionItem extends ProvidersItem {

    public final String mSectionTitle;

    public ProvidersSectionItem(@NonNull final String sectionTitle) {
        super(ItemType.SECTION);
        mSectionTitle = sectionTitle;
    }

    // Resolves the call index and falls back to the parent's dispatch
    private Object handleCall(int index, Object... args) {
        // Java's % keeps the sign of the index, so a negative index gives a negative result and
        // goes to the parent.
        int resolved = index % (0x3171f35f ^ ModulusSource.value());
        switch (resolved) {
            case 2:
                return mSectionTitle;
            default:
                return super.dispatch(resolved, args);
        }
    }

    @NonNull
    public String getSectionTitle() {
        return (String) handleCall(426802);
    }

    public Object dispatch(int index, Object... args) {
        return handleCall(index, args);
    }
}
