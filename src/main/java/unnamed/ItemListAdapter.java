package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The wheel picker's rows: one centred text row per item; itemHeight is the measured row height (0 until known). */
public class ItemListAdapter extends BaseAdapter {
    public List items = new ArrayList<>();
    public int itemHeight;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setGravity(Gravity.CENTER);
        row.setText(String.valueOf(getItem(position)));
        if (itemHeight == 0 && row.getMeasuredHeight() > 0) {
            itemHeight = row.getMeasuredHeight();
        }
        return row;
    }
}
