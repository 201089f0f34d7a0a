package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import unnamed.OptionsUpdate;

/** Stand-in for CameraX's OptionsBundle: options kept sorted by id, each with values by priority. */
public class r implements i {
    /** Orders options by id. */
    public static final Comparator<i.a<?>> F = (first, second) -> first.b().compareTo(second.b());
    /** The empty bundle. */
    public static final r G = new r(new TreeMap<i.a<?>, Map<i.c, Object>>(F));

    public final TreeMap<i.a<?>, Map<i.c, Object>> E;

    public r(TreeMap<i.a<?>, Map<i.c, Object>> options) {
        this.E = options;
    }

    /** An unchangeable copy of the config's options. */
    public static r P(i config) {
        if (config != null && r.class.equals(config.getClass())) {
            return (r) config;
        }
        TreeMap<i.a<?>, Map<i.c, Object>> options = new TreeMap<i.a<?>, Map<i.c, Object>>(F);
        if (config != null) {
            for (i.a<?> option : config.d()) {
                Map<i.c, Object> values = new TreeMap<i.c, Object>();
                for (i.c priority : config.z(option)) {
                    values.put(priority, config.n(option, priority));
                }
                options.put(option, values);
            }
        }
        return new r(options);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT a(i.a<ValueT> option) {
        Map<i.c, Object> values = E.get(option);
        if (values == null) {
            throw new IllegalArgumentException(String.valueOf(option.b()));
        }
        return (ValueT) values.get(Collections.min(values.keySet()));
    }

    @Override
    public boolean c(i.a<?> option) {
        return E.containsKey(option);
    }

    @Override
    public Set<i.a<?>> d() {
        return Collections.unmodifiableSet(E.keySet());
    }

    @Override
    public <ValueT> ValueT e(i.a<ValueT> option, ValueT valueIfMissing) {
        return c(option) ? a(option) : valueIfMissing;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT n(i.a<ValueT> option, i.c priority) {
        Map<i.c, Object> values = E.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException(String.valueOf(option.b()));
        }
        return (ValueT) values.get(priority);
    }

    @Override
    public void w(OptionsUpdate matcher) {
        for (i.a<?> option : E.keySet()) {
            if (!matcher.onOptionMatched(option)) {
                break;
            }
        }
    }

    @Override
    public i.c y(i.a<?> option) {
        Map<i.c, Object> values = E.get(option);
        if (values == null) {
            throw new IllegalArgumentException(String.valueOf(option.b()));
        }
        return Collections.min(values.keySet());
    }

    @Override
    public Set<i.c> z(i.a<?> option) {
        Map<i.c, Object> values = E.get(option);
        return values == null ? Collections.<i.c>emptySet() : Collections.unmodifiableSet(new HashSet<i.c>(values.keySet()));
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return null;
    }
}
