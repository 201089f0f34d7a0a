package unnamed;

public interface OnSuccessListener<TResult> {
   void onSuccess(TResult result);

   Object dispatch(int code, Object... args);
}
