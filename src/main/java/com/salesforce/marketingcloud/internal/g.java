package com.salesforce.marketingcloud.internal;

import java.util.Locale;

/** A background task of the SDK: runs a() with the thread renamed after the task while it runs. */
public abstract class g implements Runnable {

    public final String b;

    public g(String name, Object... args) {
        this.b = args == null || args.length == 0 ? name : String.format(Locale.US, name, args);
    }

    public abstract void a();

    public Object invoke(int code, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(b);
        try {
            a();
        } finally {
            thread.setName(oldName);
        }
    }
}
