package unnamed;

/** One asset-pack download session: its id, the pack it fetches and the app version it is for. */
public class PackEntry {
    public final int id;
    public final PackInfo info;
    public final int version;

    public PackEntry(int id, PackInfo info, int version) {
        this.id = id;
        this.info = info;
        this.version = version;
    }
}
