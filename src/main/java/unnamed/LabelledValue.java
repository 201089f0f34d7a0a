/*
 * Mutable holder that pairs a text string with a JsonRecord2 item, with no checks on either.
 */
package unnamed;

public final class LabelledValue {
    public String text;
    public JsonRecord2 item;
}
