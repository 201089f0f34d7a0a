/*
 * Filters the overlay's log entries by a typed query. The filtering step builds FilterResults from
 * the adapter's allLogs, and the publishing step passes the result list to the adapter's setItems.
 * Both Filter callbacks forward an id and their arguments to handle. Handle picks a branch by the
 * id's remainder against a divisor it takes from RandomSource2 on every call, and returns null for
 * ids that match no branch.
 */
package com.soltatec.core.presentation.services;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.reflect.RandomSource2;
import app.reflect.EntropySource;
import app.reflect.CipherTable;
import com.soltatec.core.presentation.services.LogOverlayService.LogAdapter;

public final class LogFilter extends Filter {
    public final LogAdapter adapter;

    public LogFilter(LogAdapter logAdapter) {
        this.adapter = logAdapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        return (Filter.FilterResults) this.handle(352002, charSequence);
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        this.handle(184803, charSequence, filterResults);
    }

    private Object handle(int id, Object... args) {
        Filter.FilterResults filterResults = null;
        switch (id % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 2: {
                CharSequence charSequence = (CharSequence) args[0];
                filterResults = new Filter.FilterResults();
                LogAdapter logAdapter = this.adapter;
                // A null or zero-length query skips the loop and falls through to report allLogs
                // itself, not a copy, with its full size as count.
                if (charSequence != null && charSequence.length() != 0) {
                    // Case-insensitive match of the query against every log entry
                    ArrayList arrayList = new ArrayList<>();
                    for (Map map : (ArrayList<Map>) logAdapter.allLogs) {
                        // Each entry's value under the decoded key must be non-null, because
                        // toString is called on it. For example, the query "Err" keeps an entry
                        // whose value is "network error", since both sides are lower-cased before
                        // the contains check.
                        if (map.get(CipherTable.decode("",
                                (short) (EntropySource.nextInt() ^ 0xffff8444))).toString().toLowerCase()
                                .contains(charSequence.toString().toLowerCase())) {
                            arrayList.add(map);
                        }
                    }
                    filterResults.values = arrayList;
                    filterResults.count = arrayList.size();
                    break;
                }
                // An empty query restores every log entry
                filterResults.values = logAdapter.allLogs;
                filterResults.count = logAdapter.allLogs.size();
                break;
            }
            case 3: {
                CharSequence charSequence = (CharSequence) args[0];
                // The query argument is not used here. The list, which may be allLogs itself, goes
                // through the adapter's setItems and not straight to the base class.
                List list = (List) ((Filter.FilterResults) args[1]).values;
                this.adapter.setItems(list);
                break;
            }
            default:
                return null;
        }
        return filterResults;
    }

    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }
}
