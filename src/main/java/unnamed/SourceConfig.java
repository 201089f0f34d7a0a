package unnamed;

/** The description of the client that a batched request comes from (RequestInfo carries it). */
public abstract class SourceConfig {
}
