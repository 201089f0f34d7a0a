/*
 * Compares values as strings. Each side is first turned into a String, then the two are matched
 * case-insensitively for equality or inequality, or the expected string is used as a regular
 * expression. Public methods forward a numeric code to one dispatcher; its switch serves the
 * string cases and sends any other key to h's dispatchCall. h drives the flow: its evaluation
 * converts value and expected through a(Object), then calls the three-argument a, which is
 * overridden here with Object parameters because g extends the raw h.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import java.util.Locale;

import app.reflect.EntropySource;
import decoder.LoaderChain;
import app.reflect.RandomSource2;

import unnamed.NonNull;
import unnamed.Nullable3;

@SuppressLint("UnknownNullness")
public class g extends h {
    public g(@Nullable3 Object value, @NonNull com.salesforce.marketingcloud.events.g.a operator, @Nullable3 Object expected) {
        super(value, operator, expected);
    }

    private Object handleStringCall(int code, Object... args) {
        int key = code % (0x3171f35f ^ RandomSource2.next());
        Object result;
        switch (key) {
            case 4:
                result = b(args[0]);
                break;
            case 5:
                {
                    Object value = args[0];
                    com.salesforce.marketingcloud.events.g.a operator = (com.salesforce.marketingcloud.events.g.a) args[1];
                    Object expected = args[2];
                    // Both sides are cast to String, so a non-String argument throws
                    // ClassCastException, which h's evaluation catches and reports as no match.
                    result = a((String) value, operator, (String) expected);
                    break;
                }
            case 6:
                {
                    String value = (String) args[0];
                    com.salesforce.marketingcloud.events.g.a operator = (com.salesforce.marketingcloud.events.g.a) args[1];
                    String expected = (String) args[2];
                    boolean matched = false;
                    // A null on either side yields false before the operator is examined, so an
                    // unsupported operator throws nothing in that case.
                    if (value != null && expected != null) {
                        switch (operator) {
                            case a:
                                // Comparison ignores case: "Gold" against "gold" is true.
                                matched = value.equalsIgnoreCase(expected);
                                break;
                            case b:
                                matched = !value.equalsIgnoreCase(expected);
                                break;
                            case g:
                                // String.matches must cover the whole value: "gold" against "go.*"
                                // is true, but against "ol" it is false. An invalid pattern throws
                                // PatternSyntaxException.
                                matched = value.matches(expected);
                                break;
                            default:
                                {
                                    Locale locale = Locale.ENGLISH;
                                    Object[] formatArgs = {operator};
                                    String message = String.format(locale,
                                            LoaderChain.decodeString("",
                                            (short) (EntropySource.next() ^ 0xffff8aab)), formatArgs);
                                    // Every operator other than a, b and g ends here; h's
                                    // evaluation catches this exception and counts it as false.
                                    throw new UnsupportedOperationException(message);
                                }
                        }
                    }
                    result = matched;
                    break;
                }
            case 7:
                {
                    Object value = args[0];
                    // Strings pass through unchanged, other non-null objects go through
                    // String.valueOf (the Integer 42 becomes "42"), and null stays null.
                    result = value instanceof String ? (String) value : value != null ? String.valueOf(value) : null;
                    break;
                }
            default:
                return super.dispatchCall(key, args);
        }
        return result;
    }

    @Override
    @Nullable3
    public Object a(Object value) {
        return handleStringCall(233204, value);
    }

    @Override
    public boolean a(@Nullable3 Object value, @NonNull com.salesforce.marketingcloud.events.g.a operator, @Nullable3 Object expected) {
        return (Boolean) handleStringCall(4405, value, operator, expected);
    }

    public boolean a(@Nullable3 String value, @NonNull com.salesforce.marketingcloud.events.g.a operator, @Nullable3 String expected) {
        return (Boolean) handleStringCall(193606, value, operator, expected);
    }

    @Nullable3
    public String b(Object value) {
        return (String) handleStringCall(334407, value);
    }

    @Override
    public Object dispatchCall(int code, Object... args) {
        return handleStringCall(code, args);
    }
}
