package unnamed;

import android.view.KeyEvent;

/** Maps a key event to the text-editing command it stands for; 0 when it stands for none. */
public interface KeyHandler {
    int mapKey(KeyEvent event);
}
