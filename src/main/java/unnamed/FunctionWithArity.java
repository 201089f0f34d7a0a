package unnamed;

public interface FunctionWithArity {}
