/*
 * A Kind whose constructor fixes the value from Defaults and passes 1 and null.
 */
package unnamed;

public final class DefaultKind extends Kind {

    public DefaultKind(String name, int ordinal) {
        super(name, ordinal, Defaults.VALUE, 1, null);
    }

}
