package unnamed;

import app.reflect.RandomSource2;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Container object for all of the data from an individual {@link Response}.
 */
public final class ApiResponse<T> {

  /** The raw response sent by the server. */
  public final Response response;

  /** The Java object representing the contents of a successful response. */
  public final @RetainedMarker7 T body;

  /** The stream of bytes sent by the server for an unsuccessful response. */
  public final @RetainedMarker7 ResponseBody errorBody;

  public ApiResponse(Response response, @RetainedMarker7 T body,
                     @RetainedMarker7 ResponseBody errorBody) {
    this.response = response;
    this.body = body;
    this.errorBody = errorBody;
  }

  private Object handle(int i, Object... objArr) {
    switch (i % (0x3171f35f ^ RandomSource2.value())) {
      case 4009:
        return this.response.toString();
      case 1:
        return this.response.isSuccessful();
      default:
        return null;
    }
  }

  /** Returns true if {@link #response} has a 2xx status code. */
  public final boolean isSuccessful() {
    return (Boolean) handle(246401);
  }

  @Override
  public final String toString() {
    return (String) handle(171209);
  }

  public Object dispatch(int i, Object... objArr) {
    return handle(i, objArr);
  }
}
