package unnamed;

/** A callable member of a class (a function or property) that a reference stands for. */
public interface CallableMember {
}
