package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

/**
 * Stand-in for androidx.compose.animation.ContentTransform: how AnimatedContent brings one content in and the other
 * out. Only its z-index is read here: the entering content is placed at that z-index among the content shown
 * together with it. The value is a snapshot state, so placing reads it and a later change places again.
 */
public final class PlacementOwner {
    public final ParcelableSnapshotMutableFloatState targetContentZIndex;

    public PlacementOwner(float targetContentZIndex) {
        this.targetContentZIndex = new ParcelableSnapshotMutableFloatState(targetContentZIndex);
    }

    /** The z-index the entering content is placed at; content with a higher one is drawn above. */
    public float getTargetContentZIndex() {
        return targetContentZIndex.k();
    }
}
