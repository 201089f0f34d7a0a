package unnamed;

/** Holds the configuration class whose static fields ConfigValues reads. */
public final class ClassProvider2 {
    public final Class type;

    public ClassProvider2(Class type) {
        this.type = type;
    }
}
