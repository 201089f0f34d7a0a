/*
 * Base of this hierarchy that builds its parent with null and exposes the constant zero.
 */
package unnamed;

public abstract class AbstractBase extends BaseType implements BaseContract {
    public static final int DEFAULT_VALUE;

    protected AbstractBase() {
        super(null);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
