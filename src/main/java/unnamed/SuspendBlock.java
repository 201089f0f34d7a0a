package unnamed;

/** A suspending function with a receiver: invoke(receiver, completion) runs it until it returns or suspends. */
public interface SuspendBlock<R, T> extends Function2<R, Continuation3<? super T>, Object> {
}
