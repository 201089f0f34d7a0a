/*
 * Defines a tag descriptor that always passes DefaultFlag.SHORT to its parent and forwards every
 * other constructor argument unchanged.
 */
package unnamed;

public final class BaseSettingEntry extends ExifTagDescriptor {

    public BaseSettingEntry(String tagName, int tagType, int valueFormat, Callback4 invoker) {
        super(tagName, tagType, DefaultFlag.SHORT, valueFormat, invoker);
    }
}
