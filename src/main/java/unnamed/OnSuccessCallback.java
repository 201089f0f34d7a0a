package unnamed;

public interface OnSuccessCallback<ResultT> {
   void onSuccess(ResultT result);

   Object dispatch(int key, Object... args);
}
