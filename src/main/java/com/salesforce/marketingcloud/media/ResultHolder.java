package com.salesforce.marketingcloud.media;

/** Holds the target of a media request until the request takes it over (a weak reference then keeps it). */
public class ResultHolder<T> {

    public T target;

    public ResultHolder(T target) {
        this.target = target;
    }
}
