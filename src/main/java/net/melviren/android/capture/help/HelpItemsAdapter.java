package net.melviren.android.capture.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.melviren.android.capture.R;

import unnamed.HelpItemClickListener;

/** The help screen's topics: each row shows a topic's title and opens the topic's screen when tapped. */
public class HelpItemsAdapter extends RecyclerView.e {
    /** The topics: title string and the navigation action to the topic's screen. */
    static final int[][] ITEMS = {
            {R.string.gc_help_item_photo_tips_title, R.id.to_photo_tips_help_fragment},
            {R.string.gc_help_item_file_import_guide_title, R.id.to_file_import_help_fragment},
            {R.string.gc_help_item_supported_formats_title, R.id.to_supported_formats_help_fragment},
    };

    private final HelpFragment fragment;

    public HelpItemsAdapter(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.c0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_item_help, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0 holder, int position) {
        HelpItemsViewHolder viewHolder = (HelpItemsViewHolder) holder;
        viewHolder.position = position;
        viewHolder.title.setText(ITEMS[position][0]);
        viewHolder.itemView.setOnClickListener(new HelpItemClickListener(this, viewHolder));
    }

    @Override
    public int getItemCount() {
        return ITEMS.length;
    }

    /** A tapped row opens its topic's screen. */
    public static void onItemClicked(HelpItemsAdapter adapter, HelpItemsViewHolder viewHolder, View view) {
        adapter.fragment.navigate(ITEMS[viewHolder.position][1]);
    }

    public static class HelpItemsViewHolder extends RecyclerView.c0 {
        final TextView title;
        int position;

        public HelpItemsViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.gc_help_item_title);
        }
    }
}
