package unnamed;

/** The request methods the network service sends: GET (no body) and POST (with a body). */
public enum HttpMethod {
    GET,
    POST
}
