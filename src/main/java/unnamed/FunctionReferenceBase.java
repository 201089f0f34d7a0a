package unnamed;

/** A reference to a named function of a class, whose subclasses route their calls by call id. */
public class FunctionReferenceBase extends ReflectiveAccessor {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Operations by call id; this base knows none of them. */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
