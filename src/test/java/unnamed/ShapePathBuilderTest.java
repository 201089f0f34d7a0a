package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapePathBuilderTest {

    @Test
    public void eachCornerAndEdgeIsDrawnWhereItsNameSays() {
        // Corners go clockwise from the top-right one; each edge runs from its corner to the next
        AbsoluteCorner rounded = new AbsoluteCorner();
        AbsoluteCorner sharp = new AbsoluteCorner() {
            @Override
            public void buildCornerPath(float interpolation, float size, ArcShadowPath path) {
                path.reset(0f, 180f, 90f);
            }
        };
        final float[] topLength = new float[1];
        EdgeTreatment top = new EdgeTreatment() {
            @Override
            public void buildEdgePath(float length, float center, float interpolation, ArcShadowPath path) {
                topLength[0] = length;
                super.buildEdgePath(length, center, interpolation, path);
            }
        };
        EdgeTreatment straight = new EdgeTreatment();
        ShapeAppearance appearance = new ShapeAppearance(new FixedCornerSize(20f), new FixedCornerSize(10f),
                new FixedCornerSize(10f), new FixedCornerSize(10f), rounded, rounded, sharp, rounded,
                top, straight, straight, straight);
        ShapePathBuilder builder = new ShapePathBuilder();

        builder.buildPath(appearance, 1f, new RectF(0f, 0f, 100f, 100f), null, new Path());

        assertEquals(10f, builder.edges[0].radius, 0f);
        assertEquals(0f, builder.edges[1].radius, 0f);
        assertEquals(10f, builder.edges[2].radius, 0f);
        assertEquals(20f, builder.edges[3].radius, 0f);
        assertEquals(70f, topLength[0], 0.01f);
    }
}
