package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LazyFlagStoreTest {

    @Test
    public void getFlagReturnsTheStoredValueAfterLoading() {
        LazyFlagStore store = new LazyFlagStore();
        store.getFlag();
        Object key = store.values.keySet().iterator().next();
        store.values.put(key, true);
        assertTrue(store.getFlag());
    }
}
