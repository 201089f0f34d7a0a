package unnamed;

/** An indication: makes, for a component's interaction source, the instance that draws its effect. */
public interface Resolver {
    ResultCallback6 resolve(ComposeScope interactionSource, Composer composer);
}
