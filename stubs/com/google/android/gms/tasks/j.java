package com.google.android.gms.tasks;

import unnamed.Task;

// Stand-in for Play services' task listener entry: told once the task it waits on completes.
public interface j {
    void c(Task task);
}
