package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemHelper2Test {

    @Test
    public void gettersReturnTheItemsShortcutsAndModifiers() {
        Application context = RuntimeEnvironment.getApplication();
        MenuItem item = new PopupMenu(context, new View(context)).getMenu().add(0, 7, 0, "Title")
                .setAlphabeticShortcut('a', KeyEvent.META_CTRL_ON).setNumericShortcut('5', KeyEvent.META_ALT_ON);
        assertEquals(KeyEvent.META_CTRL_ON, MenuItemHelper2.getAlphabeticModifiers(item));
        assertEquals(KeyEvent.META_ALT_ON, MenuItemHelper2.getNumericModifiers(item));
        assertEquals('a', MenuItemHelper2.getAlphabeticShortcut(item));
        assertEquals('5', MenuItemHelper2.getNumericShortcut(item));
    }
}
