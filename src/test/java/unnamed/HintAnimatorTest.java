package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import net.melviren.android.capture.analysis.AnalysisHint;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HintAnimatorTest {

    @Test
    public void theNextHintFadesInAfterTheFadeOut() {
        Application app = RuntimeEnvironment.getApplication();
        View root = new View(app);
        root.setAlpha(0.0f);
        AnalysisViews views = new AnalysisViews(app, root, new ImageView(app), new TextView(app), new TextView(app));
        views.state = () -> { };
        views.analysisHints = new ArrayList<>();
        views.analysisHints.add(new AnalysisHint(android.R.drawable.ic_dialog_info, android.R.string.ok, android.R.string.cancel));
        new HintAnimator(views).onAnimationEnd(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1.0f, root.getAlpha(), 0.0f);
    }
}
