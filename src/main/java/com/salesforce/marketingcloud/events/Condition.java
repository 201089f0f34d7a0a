package com.salesforce.marketingcloud.events;

/** A trigger condition of an in-app message: a key compared to a value by an operator. */
public class Condition {

    public enum ComparisonOperator {
        EQ, NEQ, LT, GT, LTE, GTE, REGEX
    }
}
