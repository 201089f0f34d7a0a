package unnamed;

/** A function called with the result of an operation, or error if it fails. */
@Keep
public interface ResultCallback5<V> {
  /**
   * Called with the result after the successful completion of an operation. The result may be
   * {@code null}.
   */
  void onSuccess(@Nullable V result);

  /** Called with a non-{@code null} {@code Throwable} after a failure of an operation. */
  void onFailure(@NonNull Throwable throwable);

  default Object invoke(int code, Object... args) { return null; }
}
