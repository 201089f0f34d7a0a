package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import unnamed.Task;

// Stand-in for Play services' task listener queue: a(entry) queues a listener entry, b(task)
// hands the completed task to every queued entry once and empties the queue.
public class k {
    private final Object lock = new Object();
    private Queue<j> queue;
    private boolean flushing;

    public void a(j entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    public void b(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            j entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.c(task);
        }
    }
}
