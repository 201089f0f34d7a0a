package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FilteringIteratorTest {

    @Test
    public void skipsRejectedElements() {
        FilteringSequence<Integer> evens = new FilteringSequence<>(() -> Arrays.asList(1, 2, 3, 4).iterator(), n -> n % 2 == 0);
        List<Integer> seen = new ArrayList<>();
        for (Iterator<Integer> it = evens.iterator(); it.hasNext(); ) {
            seen.add(it.next());
        }
        assertEquals(Arrays.asList(2, 4), seen);
    }
}
