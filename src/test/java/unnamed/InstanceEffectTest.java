package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InstanceEffectTest {

    /** Records the presses whose ripples are started and removed. */
    private static final class Ripples extends AbstractDrawNode {
        final List<PressInteractions.Press> started = new ArrayList<>();
        final List<PressInteractions.Press> removed = new ArrayList<>();

        Ripples() {
            super(true, null);
        }

        @Override
        public void measureContent(PressInteractions.Press press, CoroutineScoped scope) {
            started.add(press);
        }

        @Override
        public void prepareContent(PressInteractions.Press press) {
            removed.add(press);
        }

        @Override
        public void onResult(DrawScope drawScope) {
        }
    }

    @Test
    public void aReleasedPressRemovesItsRipple() {
        PressInteractions.Press press = new PressInteractions.Press(0L);
        Upstream<Object> interactions = new Upstream<Object>() {
            @Override
            public Object collect(SuspendingConsumer<? super Object> collector, Continuation3<?> continuation) {
                collector.emit(press, null);
                collector.emit(new PressInteractions.Release(press), null);
                return DefaultLabel.INSTANCE;
            }
        };
        Ripples ripples = new Ripples();
        new InstanceEffect(() -> interactions, ripples, null).invoke(null, null);
        assertEquals(List.of(press), ripples.started);
        assertEquals(List.of(press), ripples.removed);
    }
}
