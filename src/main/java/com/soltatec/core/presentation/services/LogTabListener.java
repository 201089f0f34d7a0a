/*
 * Reacts to tab changes in the overlay. Only the branch that receives a tab object does any work:
 * it stores the tab's value as the adapter's selectedTab and rebuilds the shown list from allLogs.
 * The other two callbacks end without effect. Every callback forwards an id to handle, which picks
 * a branch by the id's remainder against a divisor read from RandomSource2.
 */
package com.soltatec.core.presentation.services;

import com.google.android.material.tabs.TabLayout;

import app.reflect.RandomSource2;
import com.soltatec.core.presentation.services.LogOverlayService.LogAdapter;

public final class LogTabListener implements TabLayout.f {
    public final LogAdapter adapter;

    public LogTabListener(LogAdapter logAdapter) {
        this.adapter = logAdapter;
    }

    @Override
    public final void b(TabLayout.i tab) {
        this.handle(300169, tab);
    }

    @Override
    public final void a() {
        this.handle(158928);
    }

    @Override
    public final void c() {
        this.handle(339898);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 528:
            case 1098:
                break;
            case 969: {
                // The selected tab's text becomes the adapter's filter and the full list is shown again
                String tabText = (String) ((TabLayout.i) args[0]).b;
                LogAdapter logAdapter = this.adapter;
                // selectedTab must be set before setItems runs, because the adapter's narrowing
                // compares entries against it.
                logAdapter.selectedTab = tabText;
                logAdapter.setItems(logAdapter.allLogs);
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
