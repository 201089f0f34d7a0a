package unnamed;

import android.os.Bundle;

/** A navigation action (androidx.navigation's NavDirections): the action id and the arguments it carries. */
public interface NavActionArgs {
    int getActionId();

    Bundle getArguments();
}
