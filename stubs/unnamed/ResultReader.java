package unnamed;

// Firebase messaging's RPC link to Play services, held by the token tasks that read its results.
public final class ResultReader {
}
