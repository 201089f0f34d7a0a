package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import androidx.compose.ui.node.e;
import androidx.compose.ui.node.o;

public class LayoutNodeMeasurerTest {

    @Test
    public void accumulatePositionAddsTheLookaheadPosition() {
        o coordinator = new o(new e());
        coordinator.M0();
        coordinator.R0().placeAt(IntSizePacking.pack(3, 4));

        long position = new LayoutNodeMeasurer(null).accumulatePosition(coordinator, DistanceCalc.offsetOf(10f, 20f));

        assertEquals(13f, PackedOffset.packedX(position), 0f);
        assertEquals(24f, PackedOffset.packedY(position), 0f);
    }
}
