package retrofit2;

// Retrofit's HttpException, built from the app's response type: a response without a 2xx status.
import unnamed.ApiResponse;

public class HttpException extends RuntimeException {
    public HttpException(ApiResponse<?> response) {
        super("HTTP " + response.response.code() + " " + response.response.message());
    }
}
