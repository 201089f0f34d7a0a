package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

// Stand-in for Play Core's task listener queue: a(entry) queues a listener entry, b(task) hands
// the completed task to every queued entry once and empties the queue.
public class e<ResultT> {
    private final Object lock = new Object();
    private Queue<f<ResultT>> queue;
    private boolean flushing;

    public void a(f<ResultT> entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    public void b(Object task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            f<ResultT> entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.a(task);
        }
    }
}
