/*
 * Holds a singleton INSTANCE and two process-wide AtomicBoolean flags, started and stopped, both
 * initially false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

@TypeMarkerAnnotation
public final class Flags2 {
    @FieldAnnotation
    public static final Flags2 INSTANCE = new Flags2();
    @FieldAnnotation
    public static final AtomicBoolean started = new AtomicBoolean(false);
    @FieldAnnotation
    public static final AtomicBoolean stopped = new AtomicBoolean(false);
}
