package com.salesforce.marketingcloud.events.predicates;

import com.salesforce.marketingcloud.events.Condition.ComparisonOperator;
import com.salesforce.marketingcloud.g;

/** Compares two values of one type, each first normalized to that type; a failed comparison is no match. */
public abstract class TypedPredicate extends Predicate {

    public final Object left;
    public final ComparisonOperator operator;
    public final Object right;

    public TypedPredicate(Object left, ComparisonOperator operator, Object right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public abstract Object normalize(Object value);

    public abstract boolean compare(Object left, ComparisonOperator operator, Object right);

    @Override
    public boolean evaluate() {
        try {
            return compare(normalize(left), operator, normalize(right));
        } catch (Exception e) {
            g.b(TAG, e, "", new Object[0]);
            return false;
        }
    }

    @Override
    public String describe() {
        return String.valueOf(left) + ' ' + operator + ' ' + right;
    }
}
