package unnamed;

/** A lock that a coroutine takes by suspending until it is free, and gives back with unlock. */
public interface SuspendLock {
    /** Takes the lock for the owner: Unit at once when free, else COROUTINE_SUSPENDED until it is handed over. */
    Object lock(Object owner, Continuation3 continuation);

    void unlock(Object owner);
}
