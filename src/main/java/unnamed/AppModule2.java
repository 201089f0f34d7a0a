/*
 * Empty Dagger module that declares no bindings and adds nothing to the graph.
 */
package unnamed;

@dagger.Module
public abstract class AppModule2 {}
