package com.salesforce.marketingcloud.internal;

/** The SDK's background task under its short name: {@link Task} with a() as its body and b as its name. */
public abstract class g extends Task {

    public final String b;

    public g(String name, Object... args) {
        super(name, args);
        this.b = this.name;
    }

    public abstract void a();

    @Override
    public final void execute() {
        a();
    }
}
