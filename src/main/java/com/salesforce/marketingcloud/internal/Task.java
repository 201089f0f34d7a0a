package com.salesforce.marketingcloud.internal;

import java.util.Locale;

/** A background task of the SDK: runs execute() with the thread renamed after it. */
public abstract class Task implements Runnable {

    public final String name;

    public Task(String name, Object... args) {
        this.name = args == null || args.length == 0 ? name : String.format(Locale.US, name, args);
    }

    public abstract void execute();

    public Object invoke(int code, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
