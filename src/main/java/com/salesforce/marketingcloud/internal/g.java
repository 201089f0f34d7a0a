package com.salesforce.marketingcloud.internal;

/** The SDK's background task: {@link Task} with a() as its body. */
public abstract class g extends Task {

    public g(String name, Object... args) {
        super(name, args);
    }

    public abstract void a();

    @Override
    public final void execute() {
        a();
    }
}
