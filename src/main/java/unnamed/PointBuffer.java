/*
 * Holds a growable list of path segments together with a float array that starts with 64 entries.
 */
package unnamed;

import java.util.ArrayList;

@TypeMarkerAnnotated
public final class PointBuffer
{
    @NonNull2
    public final ArrayList<PathSegment> items;
    @NonNull2
    public float[] values;

    public PointBuffer() {
        this.items = new ArrayList();
        this.values = new float[64];
    }
}
