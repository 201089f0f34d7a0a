package unnamed;

import android.content.Intent;

import com.soltatec.barclaycard.screen.main.activities.MaintenanceActivity;

import app.reflect.CipherTable;
import app.reflect.SeedGenerator;

/**
 * Opens the maintenance screen with the server's maintenance page URL (in the hidden extra that MaintenanceActivity
 * reads) for a result: the main screen finishes when it is cancelled and reopens when maintenance is over
 * (MainActivity.onActivityResult, request 5003).
 */
public final class MaintenanceLauncher implements Runnable {
    public final BaseActivity activity;
    public final String url;

    public MaintenanceLauncher(BaseActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, MaintenanceActivity.class);
        intent.putExtra(CipherTable.decode("", (short) (SeedGenerator.value() ^ 0xffff82d2)), url);
        activity.startActivityForResult(intent, 5003);
    }
}
