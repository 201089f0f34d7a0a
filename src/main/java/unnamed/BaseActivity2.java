package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity over AppCompat: the root of the activities' indexed-call chain (each subclass handles its
 * own call ids and hands the others up; ids no class handles have no member and give null).
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
