/*
 * Base view holder for the provider chooser list that records which item type its view was bound
 * for.
 */
package net.melviren.android.capture.internal.fileimport.providerchooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.NonNull;

public abstract class ProvidersItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set once at construction, so code holding a view holder can tell section, separator and
     * other rows apart.
     */
    @NonNull
    public final ProvidersItem.ItemType itemType;

    public ProvidersItemViewHolder(@NonNull final View itemView, @NonNull final ProvidersItem.ItemType itemType) {
        super(itemView);
        this.itemType = itemType;
    }
}
