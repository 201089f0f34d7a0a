package unnamed;

/** A suspended computation's continuation, under its shortened name. */
public interface nv0<T> extends Continuation<T> {

}
