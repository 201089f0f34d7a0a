package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A path backed by an {@link android.graphics.Path}. */
public class PathHolder implements PathSource {
    public final Path path;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }

    /** Adds {@code other} at the offset (x in the high 32 bits, y in the low 32 bits, both float bits). */
    @Override
    public void draw(PathHolder other, long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
        path.addPath(other.path, matrix);
    }

    /** Moves the path by the offset (x in the high 32 bits, y in the low 32 bits, both float bits). */
    public void offset(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }

    /** The fill type: 0 non-zero, 1 even-odd. */
    public int size() {
        return path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
    }

    /** Rewinds the path (keeps its memory). */
    public void clear() {
        path.rewind();
    }

    /** Sets the fill type: 0 non-zero, 1 even-odd. */
    public void truncate(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
