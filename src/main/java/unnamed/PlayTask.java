package unnamed;

import java.util.concurrent.Executor;

/** An asynchronous operation of the Play Core library: its outcome and the listeners told of it. */
public abstract class PlayTask<ResultT> {
    public abstract PlayTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract PlayTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Exception getException();

    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
