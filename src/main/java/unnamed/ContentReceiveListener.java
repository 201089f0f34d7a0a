package unnamed;

import android.view.View;

/** Receives content handed to a view (androidx OnReceiveContentListener); returns what it leaves unhandled. */
public interface ContentReceiveListener {
    androidx.core.view.b onReceiveContent(View view, androidx.core.view.b payload);
}
