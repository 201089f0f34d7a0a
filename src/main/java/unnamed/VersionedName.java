/*
 * An immutable record of a name with major, minor and revision numbers.
 */
package unnamed;

@Keep
public final class VersionedName {

    public final String name;
    public final int major;
    public final int minor;
    public final int revision;

    public VersionedName(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        // The three-argument constructor stores -1 as the revision, so that value tells it apart
        // from the four-argument form.
        this.revision = -1;
    }

    public VersionedName(String name, int major, int minor, int revision) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.revision = revision;
    }

}
