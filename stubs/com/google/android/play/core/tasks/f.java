package com.google.android.play.core.tasks;

// Stand-in for Play Core's task listener entry: told once the task it waits on completes.
public interface f<ResultT> {
    void a(Object task);
}
