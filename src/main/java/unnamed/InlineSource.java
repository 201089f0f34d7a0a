package unnamed;

/** A stateless asset-pack helper the component's no-dependency factory (ExecutorFactory, kind 2) makes. */
public class InlineSource {
}
