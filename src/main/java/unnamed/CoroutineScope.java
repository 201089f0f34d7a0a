package unnamed;

/** A coroutine scope, as the coroutine bodies name it: the same contract as CoroutineScoped. */
public interface CoroutineScope extends CoroutineScoped {
}
