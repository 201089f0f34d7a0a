/*
 * Holds a fixed list of supported integer codes and two source-only annotation types.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Keep
public abstract class SupportedValues {
    /**
     * Arrays.asList gives a fixed-size list: add or remove throws UnsupportedOperationException.
     */
    public static final List<Integer> supportedValues = Arrays.asList(new Integer[]{1, 2, 3, 7});

    @Retention(RetentionPolicy.SOURCE)
    @AnnotationMarker
    public @interface Flags {
    }

    @Retention(RetentionPolicy.SOURCE)
    @AnnotationMarker
    public @interface Modes {
    }
}
