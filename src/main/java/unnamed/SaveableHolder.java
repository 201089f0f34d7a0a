package unnamed;

/**
 * A remembered value kept in a saveable-state registry under a key: its saver turns the value into its saved
 * form when the registry collects it; the inputs decide whether the remembered value is still current.
 */
public final class SaveableHolder<T> implements Matcher2 {
    public ScopedConverter<T, Object> converter;
    public BundleData source;
    public String key;
    public T value;
    public Object[] args;
    public BundleData.Provider listener;

    /** Supplies the saved form of the current value to the registry. */
    private final Supplier2<Object> valueProvider = () -> converter.applyWithScope(this, value);

    public SaveableHolder(ScopedConverter<T, Object> converter, BundleData source, String key, T value, Object[] args) {
        this.converter = converter;
        this.source = source;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    /** Registers the value's provider under the key in the current registry. */
    public void refresh() {
        if (source != null) {
            listener = source.registerProvider(key, valueProvider);
        }
    }

    /** Whether the registry can keep the value. */
    @Override
    public boolean matches(Object value) {
        return source == null || source.canSave(value);
    }
}
