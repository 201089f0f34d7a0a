package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public interface Configurable {
    @Keep2
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnlyMarker {
    }

    boolean isEnabled();

    int getLimit();

    int getCount();

    @NonNull
    @Keep2
    String getMessage();

    int getValue(int index);

    Object dispatch(int op, Object... args);
}
