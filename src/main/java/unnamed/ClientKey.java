package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Identifies the clients of one Play services API with one set of options; equal keys share a connection. */
public final class ClientKey {
    public final com.google.android.gms.common.api.a<?> api;
    private final Object options;

    public ClientKey(com.google.android.gms.common.api.a<?> api, Object options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientKey)) {
            return false;
        }
        ClientKey key = (ClientKey) other;
        return Objects.equals(api, key.api) && Objects.equals(options, key.options);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{api, options});
    }
}
