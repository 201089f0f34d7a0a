/*
 * Callback interface with a single method that receives a non-null Task typed by TResult.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
