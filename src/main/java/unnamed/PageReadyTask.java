package unnamed;

import android.view.View;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

/** Runs on the main screen once its web page reports ready: the splash cover goes and the page shows. */
public final class PageReadyTask implements Runnable {
    public final MainActivity activity;

    public PageReadyTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((View) activity.splashImage.getParent()).setVisibility(View.GONE);
    }
}
