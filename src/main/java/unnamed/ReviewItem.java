/*
 * Abstract value type for one review item: its page, identifiers, count and path, each marked
 * nullable. It also declares an empty nested builder class, Config2, annotated ValueType.Builder.
 */
package unnamed;

@ValueType
public abstract class ReviewItem {

    public abstract @NullableValue PageInfo getPage();

    public abstract @NullableValue String getId();

    public abstract @NullableValue String getLabel();

    public abstract @NullableValue int getCount();

    public abstract @NullableValue String getPath();

public abstract Object dispatch(int selector, Object... args);

@ValueType.Builder public abstract static class Config2 {
}
}
