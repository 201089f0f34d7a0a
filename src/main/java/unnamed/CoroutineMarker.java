package unnamed;

/** Marks coroutine objects whose own toString() is their debug string (see CoroutineStringsKt). */
public interface CoroutineMarker {
}
