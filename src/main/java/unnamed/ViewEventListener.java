package unnamed;

public interface ViewEventListener {

  void setListener(ExtrasException view);

  void setCallback(ApiRequest callback);

  Object dispatch(int dummyBranch, Object... callObj);
}
