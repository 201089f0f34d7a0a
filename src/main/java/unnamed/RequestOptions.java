package unnamed;

/** The quality-of-service tier a batched request is sent with (RequestInfo carries it). */
public enum RequestOptions {
}
