package com.salesforce.marketingcloud.events.predicates;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.salesforce.marketingcloud.events.Condition.ComparisonOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PredicatesTest {

    @Test
    public void integersCompareAfterNormalizing() {
        assertTrue(new IntegerPredicate("5", ComparisonOperator.GT, 3).check());
        assertTrue(new IntegerPredicate(4.9, ComparisonOperator.EQ, "4").check());
        assertFalse("not a number: no match", new IntegerPredicate("five", ComparisonOperator.NEQ, 3).check());
        assertFalse("an unsupported operator is no match", new IntegerPredicate(1, ComparisonOperator.REGEX, 1).check());
    }

    @Test
    public void booleansSupportOnlyEquality() {
        assertTrue(new BooleanPredicate(true, ComparisonOperator.NEQ, false).check());
        assertFalse(new BooleanPredicate(true, ComparisonOperator.GT, false).check());
    }

    @Test
    public void groupsCombineTheirMembers() {
        Predicate yes = new IntegerPredicate(1, ComparisonOperator.EQ, 1);
        Predicate no = new IntegerPredicate(1, ComparisonOperator.LT, 1);
        assertFalse(new AndPredicate(yes, no).check());
        assertTrue(new AndPredicate(yes, yes).check());
        assertTrue(new OrPredicate(no, yes).check());
        assertFalse(new OrPredicate(no, no).check());
    }
}
