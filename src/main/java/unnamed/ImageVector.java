package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable vector image; the icon holders cache it and the resource cache keys on it by identity. */
public final class ImageVector {
    public final String name;
    /** The default size, in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    /** The size of the viewport the path coordinates refer to. */
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    /** Whether the image is mirrored in a right-to-left layout. */
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One filled path of the image: its commands, its fill and its fill rule. */
    public static final class VectorPath {
        public final List<PathSegment> pathData;
        public final AbstractTransition fill;
        public final int fillType;

        public VectorPath(List<PathSegment> pathData, AbstractTransition fill, int fillType) {
            this.pathData = pathData;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    /** Collects the paths of an image, then builds it once. */
    public static final class Builder {
        /** The tint blend mode used when none is given (SrcIn). */
        public static final int DEFAULT_TINT_BLEND_MODE = 5;

        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        private final ArrayList<VectorPath> paths = new ArrayList<>();

        /**
         * The bits of {@code defaults} mark the arguments left to their defaults: 32 the tint colour
         * (unspecified), 64 the tint blend mode (SrcIn).
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (defaults & 32) != 0 ? Color2.Unspecified : tintColor;
            this.tintBlendMode = (defaults & 64) != 0 ? DEFAULT_TINT_BLEND_MODE : tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /** Adds a path filled with {@code fill} under the fill rule {@code fillType}. */
        public static Builder addPath(Builder builder, List<? extends PathSegment> pathData, AbstractTransition fill,
                int fillType) {
            builder.paths.add(new VectorPath(new ArrayList<PathSegment>(pathData), fill, fillType));
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
        }
    }
}
