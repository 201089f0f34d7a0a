package unnamed;

/** The asset-pack component's settings factory (HelperHolder.helper): gives the extraction settings. */
public class Registry3 implements ValueSource2<Settings2> {
    @Override
    public Settings2 get() {
        return new Settings2();
    }
}
