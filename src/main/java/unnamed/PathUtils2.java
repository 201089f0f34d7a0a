package unnamed;

import android.graphics.Path;

import java.util.List;

/** Replays the commands of a vector path onto a path, replacing what the path held. */
public final class PathUtils2 {
    private PathUtils2() {
    }

    public static PathHolder fillPath(List<? extends PathSegment> segments, PathHolder target) {
        Path path = target.path;
        path.rewind();
        float currentY = 0f;
        float startY = 0f;
        for (PathSegment segment : segments) {
            if (segment instanceof PathSegment.Close) {
                path.close();
                currentY = startY;
            } else if (segment instanceof PathSegment.MoveTo) {
                PathSegment.MoveTo move = (PathSegment.MoveTo) segment;
                path.moveTo(move.x, move.y);
                currentY = startY = move.y;
            } else if (segment instanceof PathSegment.LineTo) {
                PathSegment.LineTo line = (PathSegment.LineTo) segment;
                path.lineTo(line.x, line.y);
                currentY = line.y;
            } else if (segment instanceof PathSegment.HorizontalTo) {
                PathSegment.HorizontalTo line = (PathSegment.HorizontalTo) segment;
                path.lineTo(line.x, currentY);
            } else if (segment instanceof PathSegment.RelativeLineTo) {
                PathSegment.RelativeLineTo line = (PathSegment.RelativeLineTo) segment;
                path.rLineTo(line.dx, line.dy);
                currentY += line.dy;
            } else if (segment instanceof PathSegment.RelativeHorizontalTo) {
                PathSegment.RelativeHorizontalTo line = (PathSegment.RelativeHorizontalTo) segment;
                path.rLineTo(line.dx, 0f);
            } else if (segment instanceof PathSegment.RelativeVerticalTo) {
                PathSegment.RelativeVerticalTo line = (PathSegment.RelativeVerticalTo) segment;
                path.rLineTo(0f, line.dy);
                currentY += line.dy;
            } else if (segment instanceof PathSegment.CubicTo) {
                PathSegment.CubicTo curve = (PathSegment.CubicTo) segment;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                currentY = curve.y3;
            }
        }
        return target;
    }

    public static PathHolder apply(List<? extends PathSegment> segments, PathHolder target) {
        return fillPath(segments, target);
    }
}
