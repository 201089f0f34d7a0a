package unnamed;

/** Applies one parameter of a service method call to the HTTP request being built (Retrofit's ParameterHandler). */
public abstract class ParamHandler<T> {
}
