package unnamed;

public interface Mapper3<I, O> {
}
