package unnamed;

/** A handle that lets go of what it holds (a scheduled task, a registration) when run. */
public interface Runnable2 {
    void run();
}
