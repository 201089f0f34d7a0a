package unnamed;

/** A stateless asset-pack helper the component's no-dependency factory (ExecutorFactory, kind 3) makes. */
public class ChunkSource {
}
