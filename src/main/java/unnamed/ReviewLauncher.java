package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

/** Launches the in-app review flow for a review info; the task completes when the flow has ended. */
public interface ReviewLauncher {
    CompletableTask<Void> launch(Activity activity, ReviewInfo reviewInfo);
}
