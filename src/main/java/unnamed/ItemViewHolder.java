package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder that shows one item of a BaseListAdapter (bind is called with the item). */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);

    // The root of the dispatch chain of the holders: no operation id is handled here.
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
