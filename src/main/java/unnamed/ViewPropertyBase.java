package unnamed;

/** Base of the view-property helpers (transition alpha and the like); a subclass's dispatcher hands the call ids
 * it does not handle to {@link #invoke}, which has no operations of its own. */
public abstract class ViewPropertyBase {
    public Object invoke(int id, Object... args) {
        return null;
    }
}
