/*
 * Callback interface that receives items, an error and completion.
 */
package unnamed;

public interface Observer3<T extends Object> {
  public void onNext(@NonNull3 T item);
  public void onError(@NonNull3 Throwable throwable);
  public void onComplete();
}
