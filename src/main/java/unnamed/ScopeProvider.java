package unnamed;

@Internal
public interface ScopeProvider {
   UnaryLambda provideScope();

   Object dispatch(int id, Object... args);
}
