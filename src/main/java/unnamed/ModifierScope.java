package unnamed;

/** The scope a modifier-local consumer reads locals through: a local's value, its default when no modifier above provides one. */
public class ModifierScope {
    /** The value of the local; with no provider it is the local's default. */
    public Object get(SourceHolder<?> local) {
        return local.source.invoke();
    }
}
