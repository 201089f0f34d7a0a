/*
 * Bridges the overlay's query field to log filtering. After each edit, the text is handed to a
 * fresh LogFilter for the shared LogAdapter. The before- and on-change callbacks unbox their
 * arguments and do nothing else. All three callbacks forward an id to handle, which selects a
 * branch by the id's remainder against a divisor read from RandomSource2.
 */
package com.soltatec.core.presentation.services;

import android.text.Editable;
import android.text.TextWatcher;

import app.reflect.RandomSource2;
import com.soltatec.core.presentation.services.LogOverlayService.LogAdapter;

public final class LogSearchWatcher implements TextWatcher {
    public final LogAdapter adapter;

    public LogSearchWatcher(LogAdapter logAdapter) {
        this.adapter = logAdapter;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.handle(67025, charSequence, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.handle(108858, charSequence, start, before, count);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.handle(361572, editable);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 772: {
                // Android's Filter.filter runs performFiltering off the UI thread and later
                // delivers the result to publishResults. The adapter therefore changes
                // asynchronously, after this call returns.
                Editable editable = (Editable) args[0];
                LogAdapter logAdapter = this.adapter;
                new LogFilter(logAdapter).filter(editable);
                break;
            }
            case 1025: {
                CharSequence charSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            case 3258: {
                CharSequence charSequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }
}
