package unnamed;

public interface TypeTag<A> {
}
