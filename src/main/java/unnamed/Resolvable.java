/*
 * A generic type with a nested completion callback whose default invoke returns null.
 */
package unnamed;

public interface Resolvable<T> {
     interface Callback<T> {
         default Object invoke(int id, Object... args) {
             return null;
         }
     @CallbackMethod
     void onComplete() ;
         }}
