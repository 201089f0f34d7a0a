/*
 * Callback for datatransport event status reports with a caller id, one variant adding a recovery
 * flag.
 */
package unnamed;

public interface EventSink4 {

  void notifyStatus(com.google.android.datatransport.runtime.g event, int callerId);

  void notifyStatusWithFlag(
      com.google.android.datatransport.runtime.g event, int callerId, boolean recovery);

  default Object dispatchCall(int key, Object... args) {
      return null;
  }
}
