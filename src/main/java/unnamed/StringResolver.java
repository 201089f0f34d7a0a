package unnamed;

public abstract class StringResolver {

  public abstract String resolveName(int arg1);

  /** The text of the string resource with the given name. */
  public abstract String resolve(String name);

  public Object dispatch(int caseLabel, Object... args) {
      return null;
  }
}
