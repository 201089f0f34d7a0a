/*
 * A Runnable that, when run, asks the activity's translator to load a task by name and token with
 * LoadMode.DEFAULT. It then subscribes an ActivityFinisher3 for the same activity to the result.
 * run reaches this through dispatch, whose branch depends on RandomSource2.nextSeed().
 */
package unnamed;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import app.reflect.RandomSource2;

public final class ScreenLaunchTask implements Runnable {
    public final MainActivity activity;
    public final String name;
    public final String token;

    /**
     * All three values are captured when the task is built, so a later run uses them as they were
     * then, whatever the activity holds by that time.
     */
    public ScreenLaunchTask(MainActivity mainActivity, String name, String token) {
        this.activity = mainActivity;
        this.name = name;
        this.token = token;
    }

    @Override
    public final void run() {
        dispatch(417240);
    }

    private Object dispatch(int $id, Object... args) {
        switch ($id % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 3640: {
                String[] structConfig = MainActivity.permissions;
                LoadMode defaultMode = LoadMode.DEFAULT;
                // The load result goes to the consumer built on the same activity, which links the
                // request back to that screen.
                activity.translator.loadTask(name, defaultMode, token).subscribeConsumer(new ActivityFinisher3(activity));
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int $id, Object... args) {
        return dispatch($id, args);
    }
}
