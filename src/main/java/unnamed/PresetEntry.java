/*
 * Tag descriptor whose format flag is always DefaultFlag.ASCII.
 */
package unnamed;

public final class PresetEntry extends ExifTagDescriptor {

    public PresetEntry(String canonicalName, int code, int variant, Callback4 parser) {
        super(canonicalName, code, DefaultFlag.ASCII, variant, parser);
    }
}
