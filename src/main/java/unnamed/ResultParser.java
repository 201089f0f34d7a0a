package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Reads a parcelable of a given class from a fragment result bundle. */
public final class ResultParser {
    private ResultParser() {
    }

    /** The value under the key when it is of the class, else null. */
    public static <T> T parse(Bundle bundle, String key, Class<T> type) {
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
