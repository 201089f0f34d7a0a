package unnamed;

public interface Transformer6<I, O> {
}
