package com.adobe.marketing.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatcherTest {

    @Test
    public void startsWithTakesItsValuesLiterally() {
        MatcherStartsWith matcher = new MatcherStartsWith();
        matcher.values.add("a.b");
        assertTrue(matcher.matches("a.b"));
        assertFalse("a value is not a pattern", matcher.matches("aXb"));
        assertFalse(matcher.matches(null));
    }

    @Test
    public void notEqualsIsTheNegationOfEqualsButNeverMatchesNothing() {
        MatcherNotEquals matcher = new MatcherNotEquals();
        matcher.values.add("Abc");
        matcher.values.add(5);
        assertFalse(matcher.matches("abc"));
        assertFalse(matcher.matches("5.0"));
        assertTrue(matcher.matches("xyz"));
        assertFalse(matcher.matches(null));
    }

    @Test
    public void existsMatchesAnyPresentValue() {
        MatcherExists matcher = new MatcherExists();
        assertTrue(matcher.a(""));
        assertFalse(matcher.a(null));
    }
}
