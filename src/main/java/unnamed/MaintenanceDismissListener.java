/*
 * Closes a MaintenanceActivity when accept is called. accept goes through the private handle
 * switch, which picks a case by the code modulo a value from RandomSource2. The matching case
 * expects an Integer or null argument, does not otherwise use it, and sets result code 0 before
 * finishing the activity.
 */
package unnamed;

import com.soltatec.barclaycard.screen.main.activities.MaintenanceActivity;

import app.reflect.RandomSource2;

public final class MaintenanceDismissListener implements Dispatchable {
    public final MaintenanceActivity activity;

    public MaintenanceDismissListener(MaintenanceActivity activity) {
        this.activity = activity;
    }

    // Selects the operation from the code
    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.nextInt())) {

            case 701: {
                Integer you = (Integer) args[0];

                int result = MaintenanceActivity.DEFAULT_FLAG;

                // The result is set before finish so it is delivered to the caller. 0 equals
                // Activity.RESULT_CANCELED.
                activity.setResult(0);
                activity.finish();

                return null;
            }
        }

        return null;
    }

    @Override
    public final void accept(Object you) {
        handle(317501, you);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

}
