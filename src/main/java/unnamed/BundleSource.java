package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The saveable state of a scope: the values restored for each key and the providers of the values to save. */
public final class BundleSource implements BundleData {
    private final UnaryLambda canBeSaved;
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Supplier2<? extends Object>>> valueProviders = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public BundleSource(Map<String, ? extends List<? extends Object>> restored, UnaryLambda canBeSaved) {
        this.canBeSaved = canBeSaved;
        this.restored = restored != null ? new LinkedHashMap<>((Map<String, List<Object>>) restored) : new LinkedHashMap<>();
    }

    @Override
    public boolean canSave(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** Takes the first value restored under the key; the others stay for the next reader. */
    @Override
    public Object getRestoredValue(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public Provider registerProvider(String key, Supplier2<? extends Object> valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        valueProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Supplier2<? extends Object>> list = valueProviders.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    valueProviders.put(key, list);
                }
            }
        };
    }

    /** The restored values not yet read, with the current value of every registered provider. */
    @Override
    public Map<String, List<Object>> consumeRestoredData() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Supplier2<? extends Object>>> entry : valueProviders.entrySet()) {
            List<Supplier2<? extends Object>> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    checkSaveable(value);
                    List<Object> single = new ArrayList<>();
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                List<Object> values = new ArrayList<>(list.size());
                for (Supplier2<? extends Object> provider : list) {
                    Object value = provider.invoke();
                    if (value != null) {
                        checkSaveable(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void checkSaveable(Object value) {
        if (!canSave(value)) {
            throw new IllegalStateException(value + " cannot be saved in a Bundle");
        }
    }
}
