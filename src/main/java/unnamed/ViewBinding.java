package unnamed;

import android.view.View;

/** A generated view binding: gives the root view of the layout it binds. */
public interface ViewBinding {
    View getRoot();
}
