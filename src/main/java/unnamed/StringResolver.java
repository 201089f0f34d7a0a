package unnamed;

public abstract class StringResolver {

  public abstract String resolveName(int arg1);

  public Object dispatch(int caseLabel, Object... args) {
      return null;
  }
}
