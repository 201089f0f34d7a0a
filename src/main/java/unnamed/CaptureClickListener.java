/*
 * Turns View clicks into one of two actions, chosen by the type fixed at construction. Type 0
 * casts the target to b, records CAPTURE_TAPPED through its r field and logs. It then calls v()
 * when d() holds. Otherwise, with the preview running and L false, it calls r(true) and starts
 * takePicture with a PhotoCallback; in the other cases it only logs. Any other type passes the
 * target and the clicked view to MultiPageReviewFragment's delete handler. onClick and invoke both
 * reach these actions through dispatch.
 */
package unnamed;

import android.view.View;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;

import net.melviren.android.capture.camera.b;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEvent;

import org.slf4j.Logger;

public final class CaptureClickListener implements View.OnClickListener {
	/**
	 * Chooses the click action: 0 for the b branch, any other value for the review-fragment
	 * branch.
	 */
	public final int type;

	/**
	 * Cast in dispatch to the class that matches type, so a target of the wrong class throws
	 * ClassCastException on the first click.
	 */
	public final Object target;

    public CaptureClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 3051:
                // The clicked view, passed as the only argument; only the fragment branch uses it.
                View view = (View) objArr[0];
                switch (this.type) {
                    case 0:
                        b bVar = (b) this.target;
                        bVar.r.trackEvent(UserAnalyticsEvent.CAPTURE_TAPPED, new AnalyticsPropertySet2(bVar));
                        b.Y.info(ReflectUtils.decodeString("", (short) (RandomSource.value() ^ 0xffffd436),
                                (short) (RandomSource.value() ^ 0xffff9419)));

                        if (bVar.d()) {
                            bVar.v();
                        } else if (bVar.o.isPreviewRunning()) {
                            // While L is set the tap only writes a log line, and no picture is
                            // requested.
                            if (bVar.L) {
                                b.Y.info(
                                        CipherTable.decodeText("", (short) (RandomSource2.value() ^ 0xffffb686)));
                            } else {
                                // r(true) runs before takePicture, so it takes effect before the
                                // PhotoCallback is attached to the result.
                                bVar.r(true);
                                bVar.o.takePicture().i(new PhotoCallback(bVar));
                            }
                        } else {
                            Logger logger = b.Y;
                            short s = (short) (RandomSource2.value() ^ 0xffff918c);
                            short s2 = (short) (RandomSource2.value() ^ 0xffff9ee2);
                            // Builds the log text one code point at a time. Each key from
                            // IntTransform is reduced by (index*s2)^s and mapped back by apply,
                            // and i2 ends as the count of code points written.
                            int[] iArr = new int[
                                    "".length()];
                            CharCursor cursor = new CharCursor("");
                            int i2 = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                iArr[i2] = transform.apply(transform.keyOf(codePoint) - ((i2 * s2) ^ s));
                                i2++;
                            }
                            logger.info(new String(iArr, 0, i2));
                        }
                        return null;
                    default:
                        // Hands the cast fragment and the clicked view to the fragment's static
                        // delete handler.
                        MultiPageReviewFragment.onDeleteButtonClicked((MultiPageReviewFragment) this.target, view);
                        return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatch(99851, view);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
