package unnamed;

/** Static entry for rendering function objects as text, through the registered {@link ComponentRegistry#factory}. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** The lambda's text form: the name of the function interface it implements. */
    public static String getInterfaceName(LambdaFunction<?> lambda) {
        return TypeNameUtil.getInterfaceName(lambda);
    }

    /** A function reference's text form: rendered as a lambda, by the function interface it implements. */
    public static String render(FunctionWithArity function) {
        return TypeNameUtil.getInterfaceName(function);
    }
}
