package unnamed;

/** Configuration module: the configuration class and the settings read from it. */
public final class ProviderModule2 {

    public ClassProvider2 provideClassProvider(Class type) {
        return new ClassProvider2(type);
    }

    public SettingsReader provideFactory(ClassProvider2 classProvider) {
        return new ConfigValues(classProvider);
    }
}
