package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.view.ViewConfiguration;

import app.reflect.RandomSource2;

/**
 * Static helpers for ViewConfiguration and JobParameters calls.
 */
public final class AndroidCompat {

  // Picks the branch from the call index reduced by a runtime key.
  public static Object compute(final int i, final Object... os) {
    return switch (i % (0x3171f35f ^ RandomSource2.seed())) {
      case 1:
        yield ((ViewConfiguration) os[0]).getScaledVerticalScrollFactor();
      default:
        yield null;
    };
  }

  public static float verticalScrollFactor(ViewConfiguration configuration) {
    return (float) compute(83601, configuration);
  }

  public static void completeWorkItem(JobParameters params, JobWorkItem work) {
    params.completeWork(work);
  }

}
