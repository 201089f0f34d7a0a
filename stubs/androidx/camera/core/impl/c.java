package androidx.camera.core.impl;

import java.util.Objects;

/** Stand-in for CameraX's AutoValue_Config_Option: the value type of a config option. */
public final class c<T> extends i.a<T> {
    private final String id;
    private final Class<?> valueClass;
    private final Object token;

    public c(String id, Class<?> valueClass, Object token) {
        if (id == null || valueClass == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public String b() {
        return id;
    }

    @Override
    public Class<?> c() {
        return valueClass;
    }

    @Override
    public Object d() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof c)) {
            return false;
        }
        c<?> option = (c<?>) other;
        return id.equals(option.id) && valueClass.equals(option.valueClass) && Objects.equals(token, option.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return id;
    }
}
