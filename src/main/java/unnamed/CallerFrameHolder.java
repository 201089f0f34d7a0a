package unnamed;

/** A frame of a coroutine's call stack: the frame of the continuation it resumes. */
public interface CallerFrameHolder {
    CallerFrameHolder getCallerFrame();
}
