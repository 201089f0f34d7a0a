package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {

    private final RealmStore store = new RealmStore(null, null);

    @Before
    public void initRealm() {
        // the application's start does this
        Realm.u(RuntimeEnvironment.getApplication());
        store.clear();
    }

    private static KeywordValue entry(String keyword, String value) {
        KeywordValue entry = new KeywordValue();
        entry.keyword = keyword;
        entry.value = value;
        entry.clientSideAllowed = true;
        return entry;
    }

    @Test
    public void storedEntriesComeBackAsCopiesUntilCleared() {
        KeywordValue first = entry("greeting", "Hallo");
        store.addEntry(new ManagedList<>(first, entry("farewell", "Tschuess")));
        first.value = "changed after the insert";

        ArrayList entries = store.getEntries();
        assertEquals(2, entries.size());
        KeywordValue read = (KeywordValue) entries.get(0);
        assertEquals("greeting", read.keyword);
        assertEquals("Hallo", read.value);
        assertTrue(read.clientSideAllowed);

        store.clear();
        assertTrue(store.getEntries().isEmpty());
    }

    @Test
    public void aMissingListIsRefusedAndItsTransactionCancelled() {
        assertThrows(IllegalArgumentException.class, () -> store.addEntry(null));
        // a transaction left open would make the next write fail
        store.addEntry(new ManagedList<>(entry("k", "v")));
        assertEquals(1, store.getEntries().size());
    }
}
