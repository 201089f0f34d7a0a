/*
 * Marker interface that adds no members to ScopedListener.
 */
package unnamed;

public interface UploadCallbackSource<T> extends ScopedListener<T> {
}
