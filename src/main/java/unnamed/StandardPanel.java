/*
 * Descriptor subtype that fixes the flag to DefaultFlag.LONG and passes null as the last
 * superclass argument.
 */
package unnamed;

public final class StandardPanel extends ExifTagDescriptor {

    public StandardPanel(String description, int soId, int group) {
        super(description, soId, DefaultFlag.LONG, group, null);
    }
}
