package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A position key frame of a motion: at a frame position (0 to 100) it places the view at a fraction of the way
 * (x and y, each relative to the kind of position) and may grow it by a fraction of the size change.
 */
public final class ImageItem extends LayoutState {
    /** The frame position, 0 to 100. */
    public int progress;
    /** The easing name, or null. */
    public String easing;
    /** The curve fit mode, or -1 when not set. */
    public int orderIndex = -1;
    /** The kind of position: 0 relative to the start and end, 1 along the path, 2 relative to the parent. */
    public int type;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float xProgress = Float.NaN;
    public float yProgress = Float.NaN;
    public float xOffset = Float.NaN;
    public float yOffset = Float.NaN;

    @Override
    public LayoutState duplicate() {
        ImageItem copy = new ImageItem();
        copy.copyFrom(this);
        copy.progress = progress;
        copy.easing = easing;
        copy.orderIndex = orderIndex;
        copy.type = type;
        copy.pivotX = pivotX;
        copy.pivotY = pivotY;
        copy.xProgress = xProgress;
        copy.yProgress = yProgress;
        copy.xOffset = xOffset;
        copy.yOffset = yOffset;
        return copy;
    }

    /** A position key sets no view attributes. */
    @Override
    public void collectNames(HashSet<String> out) {
    }

    /** A position key adds no attribute curves. */
    @Override
    public void applyStyles(HashMap<String, PropertyHolder> wrappers) {
    }

    @Override
    public void inflateAttributes(Context ctx, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "framePosition":
                    progress = attrs.getAttributeIntValue(i, progress);
                    break;
                case "transitionEasing":
                    easing = attrs.getAttributeValue(i);
                    break;
                case "curveFit":
                    orderIndex = attrs.getAttributeIntValue(i, orderIndex);
                    break;
                case "keyPositionType":
                    type = attrs.getAttributeIntValue(i, type);
                    break;
                case "percentX":
                    xProgress = attrs.getAttributeFloatValue(i, xProgress);
                    break;
                case "percentY":
                    yProgress = attrs.getAttributeFloatValue(i, yProgress);
                    break;
                case "percentWidth":
                    pivotX = attrs.getAttributeFloatValue(i, pivotX);
                    break;
                case "percentHeight":
                    pivotY = attrs.getAttributeFloatValue(i, pivotY);
                    break;
                case "sizePercent":
                    pivotX = attrs.getAttributeFloatValue(i, pivotX);
                    pivotY = pivotX;
                    break;
                default:
                    break;
            }
        }
    }
}
