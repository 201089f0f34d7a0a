package unnamed;

public abstract class StringResolver {

  public abstract String resolveName(int arg1);

  public abstract Object dispatch(int caseLabel, Object... args);
}
