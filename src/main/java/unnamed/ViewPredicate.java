/*
 * Declares a test on a View and an invokeMethod hook, and nests seven empty State subclasses that
 * differ only by type.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {

    /**
     * State has no members, so code can tell the subclasses apart only by their class.
     */
    public static abstract class State {
    }

    public static final class Stopped extends State {
    }

    Object invokeMethod(int id, Object... args);

    boolean apply(@NonNull View view);

    public static final class Created extends State {
    }

    public static final class Resumed extends State {
    }

    public static final class Active extends State {
    }

    public static final class Paused extends State {
    }

    public static final class Idle extends State {
    }

    public static final class Started extends State {
    }
}
