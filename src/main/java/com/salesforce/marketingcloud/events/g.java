package com.salesforce.marketingcloud.events;

/** The trigger condition; a = its comparison operator. */
public class g {

    /** a = equal, b = not equal, c = less, d = greater, e = less or equal, f = greater or equal, g = regex match. */
    public enum a {
        a, b, c, d, e, f, g
    }
}
