package unnamed;

/** A navigation action given by its action id alone (same as {@link NavAction}, named so by its callers). */
public class NavActionWithId extends NavAction {

    public NavActionWithId(int actionId) {
        super(actionId);
    }
}
