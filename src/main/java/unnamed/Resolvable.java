package unnamed;

public interface Resolvable<T> {
     interface Callback<T> {
         Object invoke(int id, Object... args);
     @CallbackMethod
     void onComplete() ;
         }}
