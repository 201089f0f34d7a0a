package com.salesforce.marketingcloud.events.predicates;

import com.salesforce.marketingcloud.g;

/** A trigger predicate: evaluated once, the result is kept and logged with the predicate's description. */
public abstract class Predicate {

    static final String TAG = g.a(Predicate.class.getSimpleName());

    private Boolean result;

    public abstract boolean evaluate();

    public abstract String describe();

    public final boolean check() {
        if (result == null) {
            result = evaluate();
        }
        g.d(TAG, "", describe(), result);
        return result;
    }
}
