package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** @noinspection ALL*/ @Retention(RetentionPolicy.SOURCE)
@Keep2
public @interface SourceOnlyMarker13 {
}
