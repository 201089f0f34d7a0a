package com.soltatec.core.presentation.services;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogFilterTest {

    @Test
    public void clearingTheQueryShowsEveryLogEntryAgain() {
        LogOverlayService.LogAdapter adapter = new LogOverlayService().new LogAdapter(RuntimeEnvironment.getApplication());
        // the entries' text key is a hidden string, empty in this build
        adapter.allLogs.add(Collections.singletonMap("", "Alpha started"));
        adapter.allLogs.add(Collections.singletonMap("", "Beta stopped"));
        LogFilter filter = new LogFilter(adapter);

        filter.publishResults("alpha", filter.performFiltering("alpha"));
        assertEquals(1, adapter.getItemCount());

        filter.publishResults("", filter.performFiltering(""));
        assertEquals(2, adapter.getItemCount());
    }
}
