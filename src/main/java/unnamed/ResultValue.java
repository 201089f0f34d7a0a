/*
 * Immutable result holding a non-null value and a descriptor; its status code is always null.
 * equals accepts any ResultProvider whose code, value and descriptor match, and hashCode mixes the
 * same three fields.
 */
package unnamed;

public final class ResultValue<T> extends ResultProvider<T> {
    public final T value;
    public final Integer statusCode = null;
    public final CacheKind metadata;

    public ResultValue(
            Object value,
            CacheKind descriptor
    ) {
        // Rejecting null here lets equals and hashCode call value's methods without checks.
        if (value == null) {
            throw new NullPointerException("");
        }
        this.value = (T) value;
        metadata = descriptor;
    }

    @Nullable3
    @Override
    public final Integer getCode() {
        return statusCode;
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final CacheKind getDescriptor() {
        return metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ResultProvider) {
            ResultProvider<?> that = (ResultProvider<?>) o;
            return (statusCode == null ? that.getCode() == null : statusCode.equals(that.getCode()))
                    && (value.equals(that.getValue()))
                    && (metadata.equals(that.getDescriptor()));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; with a null
        // code the first two steps give 1 * 1000003 ^ 0 = 1000003.
        h$ *= 1000003;
        h$ ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h$ *= 1000003;
        h$ ^= value.hashCode();
        h$ *= 1000003;
        h$ ^= metadata.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        // The separators are empty, so the text is the code, value and descriptor run together,
        // starting with "null".
        return "" + statusCode + "" + value + ""
                + metadata + "";
    }
}
