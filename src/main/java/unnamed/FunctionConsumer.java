package unnamed;

/** A consumer that hands each value it receives to a one-argument function. */
public final class FunctionConsumer implements Sink3 {
    public final UnaryLambda function;

    public FunctionConsumer(UnaryLambda function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
