/*
 * Groups a RecomposeScope, an int code and a nullable InvalidationSet; body is the only field that
 * can be replaced after construction.
 */
package unnamed;

/**
 * 请求记录
 */
public final class RequestRecord {
    @NonNull2
    public final RecomposeScope request;
    public final int code;
    @Nullable
    public InvalidationSet<Object> body;

    public RequestRecord(@NonNull2 RecomposeScope request, int code, @Nullable InvalidationSet<Object> body) {
        this.request = request;
        this.code = code;
        this.body = body;
    }

}
