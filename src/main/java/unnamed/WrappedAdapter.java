package unnamed;

public final class WrappedAdapter extends BaseAdapter {
   public WrappedAdapter(Source<?> source) {
      super(source);
   }
}
