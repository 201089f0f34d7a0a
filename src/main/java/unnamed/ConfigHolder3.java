package unnamed;

/** The proto message that wraps the client metrics sent with a transport batch. */
public abstract class ConfigHolder3 {
    /** The client metrics. */
    public abstract SnapshotState getRegistry();
}
