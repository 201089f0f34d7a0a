package unnamed;

/** Module shared by the activity modules; it binds nothing of its own. */
@dagger.Module
public abstract class SharedModule {
}
