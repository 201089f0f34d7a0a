package unnamed;

/** The data a composition recorded, seen from outside: its groups. */
public interface IndexData {
}
