package unnamed;

/** A piece of work with no input and no result, run by the reactive operators (RxJava's Action). */
public interface Action2 {
    void run();
}
