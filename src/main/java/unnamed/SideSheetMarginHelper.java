/*
 * Supplies the geometry LayoutAnchorHandler asks for on a side sheet, measured from left and right
 * edges and left margins. Bounds come from the behavior's o, p, q and r values, and the swipe and
 * fling checks compare velocities and child positions against them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Margin and offset calculations for a {@link SideSheetBehavior}, based on the sheet's left
 * margin, the left and right edges of its child and the behavior's offsets.
 */
public final class SideSheetMarginHelper extends LayoutAnchorHandler {
  public final SideSheetBehavior<? extends View> sheet;

  public SideSheetMarginHelper(@NonNull SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  @Override
  public final float getScrollFactor(int offset) {
    float maxWidth = getMaxWidth();
    // Maps an offset linearly between getMaxWidth and getMaxHeight: with max width -100 and max
    // height 200, offset 50 gives 150 / 300 = 0.5.
    return (offset - maxWidth) / (getMaxHeight() - maxWidth);
  }

  @Override
  public final boolean canSwipe(@NonNull View child) {
    // Swiping is allowed only while the child's right edge is below half the distance between the
    // two bounds, computed with integer division.
    return child.getRight() < (getMaxHeight() - getMaxWidth()) / 2;
  }

  @Override
  public final boolean isFlingAccepted(float xVelocity, float yVelocity) {
    var fallback = false;
    // Accepts only flings that are more horizontal than vertical and faster than 500 in absolute
    // horizontal speed, in either direction.
    return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500 ? true : fallback;
  }

  @Override
  public final boolean onPreFling(@NonNull View child, float yVelocity) {
    var fallback = false;
    // Projects the left edge by yVelocity scaled by the behavior's n and accepts when the
    // magnitude exceeds 0.5.
    return Math.abs((float)child.getLeft() + yVelocity * this.sheet.n) > 0.5F ? true : fallback;
  }

  @Override
  public final <V extends View> int getAnchorOffset(@NonNull V child) {
    return child.getRight() + this.sheet.r;
  }

  @Override
  public final int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params) {
    int margin = params.leftMargin;
    return margin;
  }

  @Override
  public final int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params) {
    int margin = params.leftMargin;
    return margin;
  }

  @Override
  public final void setStartMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin) {
    params.leftMargin = margin;
  }

  @Override
  public final void setMargins(@NonNull ViewGroup.MarginLayoutParams params, int startMargin, int endMargin) {
    // The left margin changes only when startMargin does not exceed the behavior's p; otherwise
    // params stay as they were.
    if (startMargin <= this.sheet.p) {
      params.leftMargin = endMargin;
    }
  }

  @Override
  public final int getParentHeight(@NonNull CoordinatorLayout parent) {
    int left = parent.getLeft();
    return left;
  }

  @Override
  public final int getMinHeight() {
    int offset = -this.sheet.o;
    return offset;
  }

  @Override
  public final int getMinWidth() {
    int offset = this.sheet.r;
    return offset;
  }

  @Override
  public final int getMaxHeight() {
    int offset = Math.max(0, this.sheet.q + this.sheet.r);
    return offset;
  }

  @Override
  public final int getMaxWidth() {
    // Example: with o = 10 and r = 4 this gives -14, while getMaxHeight with q = 30 gives 34, and
    // 0 whenever q + r is negative.
    int offset = -this.sheet.o - this.sheet.r;
    return offset;
  }

  @Override
  public final int getGravity() {
    return 1;
  }

  @Override
  public final boolean isFlingable(float xVelocity) {
    var fallback = false;
    return xVelocity > 0.0F ? true : fallback;
  }
}
