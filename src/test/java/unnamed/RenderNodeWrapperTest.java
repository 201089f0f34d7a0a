package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
/**
 * The render node wrapper through its interface. Robolectric's RenderNode keeps no clip-to-bounds flag, no
 * compositing-layer flag and always reports a display list, so those are not checked here.
 */
public class RenderNodeWrapperTest {

    @Test
    public void propertiesSetThroughTheInterfaceReachTheRenderNode() {
        RenderNodeWrapper wrapper = new RenderNodeWrapper();
        ShapeDelegate node = wrapper;

        assertTrue(node.setClipBounds(10, 20, 110, 70));
        assertEquals(100, node.getWidth());
        assertEquals(50, node.getHeight());

        node.offsetHorizontal(5);
        node.offsetVertical(-4);
        assertEquals(15, node.getLeft());
        assertEquals(16, node.getTop());
        assertEquals(115, node.getRight());
        assertEquals(66, node.getBottom());

        node.setAlpha(0.25f);
        assertEquals(0.25f, node.getAlpha(), 0f);
        node.setElevation(3f);
        assertEquals(3f, wrapper.renderNode.getElevation(), 0f);

        node.setClipToOutline(true);
        assertTrue(node.isClipToOutline());

        node.setBlendMode(androidx.compose.ui.graphics.a.c);
        assertFalse(wrapper.renderNode.hasOverlappingRendering());
        node.setBlendMode(androidx.compose.ui.graphics.a.b);
        assertTrue(wrapper.renderNode.hasOverlappingRendering());

        node.setTranslationX(7f);
        Matrix matrix = new Matrix();
        node.setTransform(matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        assertEquals(7f, values[Matrix.MTRANS_X], 0f);
    }

    @Test
    public void cameraDistanceAndRotationsReachTheirOwnProperties() {
        RenderNodeWrapper wrapper = new RenderNodeWrapper();
        ShapeDelegate node = wrapper;

        node.setCameraDistance(12f);
        node.setRotationX(10f);
        node.setRotationY(20f);
        node.setRotationZ(30f);

        assertEquals(12f, wrapper.renderNode.getCameraDistance(), 0f);
        assertEquals(10f, wrapper.renderNode.getRotationX(), 0f);
        assertEquals(20f, wrapper.renderNode.getRotationY(), 0f);
        assertEquals(30f, wrapper.renderNode.getRotationZ(), 0f);
    }

    @Test
    public void scaleXAndScaleYReachTheirOwnAxes() {
        RenderNodeWrapper wrapper = new RenderNodeWrapper();
        ShapeDelegate node = wrapper;

        node.setScaleX(2f);
        node.setScaleY(3f);

        assertEquals(2f, wrapper.renderNode.getScaleX(), 0f);
        assertEquals(3f, wrapper.renderNode.getScaleY(), 0f);
    }
}
