package unnamed;

import android.os.Bundle;

/** A navigation action that carries only its action id and no arguments. */
public class NavAction implements NavActionArgs {
    private final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && ((NavAction) other).actionId == actionId);
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(actionId=" + actionId + ")";
    }
}
