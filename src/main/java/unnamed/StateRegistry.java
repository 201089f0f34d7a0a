package unnamed;

import android.os.Bundle;

/** Registry of saved state: components register providers that write their state into a Bundle when saved. */
public interface StateRegistry {

    /** Gives the state to save. */
    interface StateProvider {
        Bundle saveState();
    }

    /** Same role as {@link StateProvider}. */
    interface StateSaver extends StateProvider {
    }
}
