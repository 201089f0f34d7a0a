/*
 * Callback object whose owner and target fields hold different types depending on which branch
 * runs. One branch handles a finished review-info task by scheduling an in-app review on the UI
 * thread. Another handles a network analysis result or error for a QR document, and a third ends
 * an Animator after checking its animation info. Each public callback forwards a fixed code to
 * dispatchInternal, which reduces it modulo a key-derived value to pick the branch. owner and
 * target are cast only on use, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;

import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.review.ReviewInfo;
import com.soltatec.barclaycard.presentation.plugins.VCInAppRatingPlugin;

import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import reflect.ShortStringDecoder;
import reflect.CharIterator;

import net.melviren.android.capture.camera.CameraFragmentDirections;
import net.melviren.android.capture.document.QRCodeDocument;
import net.melviren.android.capture.internal.network.AnalysisNetworkRequestResult;
import net.melviren.android.capture.internal.network.NetworkRequestsManager;
import net.melviren.android.capture.noresults.NoResultsFragment;

import org.slf4j.Logger;

public final class CallbackHandler implements FutureCallbacks.ResultHandler, ResultListener2, CoroutineCallback.ErrorCallback {
    /**
     * Untyped first context object, cast in each branch to the rating plugin, the camera
     * controller or the Animator.
     */
    public final Object owner;
    public final Object target;
    public CallbackHandler(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }
    private Object dispatchInternal(int i, Object... objArr) {
        // The branch depends on RandomSource2.nextKey(); unmatched remainders return null.
        switch (i % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 659:
                PlayTask task = (PlayTask) objArr[0];
                VCInAppRatingPlugin vCInAppRatingPlugin = (VCInAppRatingPlugin) this.owner;
                ReviewLauncher callback = (ReviewLauncher) this.target;
                // getClass() forces a NullPointerException when owner is null, before the task is
                // inspected.
                vCInAppRatingPlugin.getClass();
                // A failed task or a null review info ends this branch with no further call, so
                // the launcher callback is not invoked.
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    if (reviewInfo != null) {
                        // The review is posted to the plugin's activity UI thread as a task
                        // holding the plugin, the callback and the review info.
                        vCInAppRatingPlugin.cordova.getActivity().runOnUiThread(new InAppReviewTask(vCInAppRatingPlugin, callback, reviewInfo));
                    }
                }
                return null;
            case 900:
                Object resultObject = objArr[0];
                Throwable error = (Throwable) objArr[1];
                net.melviren.android.capture.camera.b controller = (net.melviren.android.capture.camera.b) this.owner;
                QRCodeDocument qrDocument = (QRCodeDocument) this.target;
                AnalysisNetworkRequestResult analysisNetworkRequestResult = (AnalysisNetworkRequestResult) resultObject;
                Logger logger = net.melviren.android.capture.camera.b.Y;
                // controller.j() runs before the error and result checks, so it is called for
                // every completion, including cancellations.
                controller.j();
                // Cancellation errors fall through to the result check; any other error goes to
                // controller.f with the document and ends the branch.
                if (error != null && !NetworkRequestsManager.isCancellation(error)) {
                    controller.f(error, qrDocument);
                    return null;
                }
                // With no error and a null result nothing more happens. Otherwise
                // controller.g.hide() is called, an empty extraction list navigates to the
                // no-results destination for this document, and a non-empty list is passed to
                // controller.m.
                if (analysisNetworkRequestResult != null) {
                    controller.g.hide();
                    if (analysisNetworkRequestResult.getAnalysisResult().getExtractions().isEmpty()) {
                        NoResultsFragment.navigateToNoResultsFragment(controller.d.findNavController(), CameraFragmentDirections.toNoResultsFragment(qrDocument));
                    } else {
                        controller.m.onExtractionsAvailable(analysisNetworkRequestResult.getAnalysisResult().getExtractions());
                    }
                }
                return null;
            case 3040:
                // Here owner is the Animator and target the animation info, which must be non-null
                // before the animator is ended.
                Animator animator = (Animator) this.owner;
                androidx.fragment.app.q.c animationInfo = (androidx.fragment.app.q.c) this.target;
                short sNextKey = (short) (RandomSource3.nextKey() ^ (-16132));
                short sNextKey2 = (short) (RandomSource3.nextKey() ^ (-22355));
                int[] iArr = new int["".length()];
                CharIterator charIterator = new CharIterator("");
                int i2 = 0;
                while (charIterator.hasNext()) {
                    int iNextCodePoint = charIterator.nextCodePoint();
                    IntTransform intTransformForCode = IntTransform.forCode(iNextCodePoint);
                    iArr[i2] = intTransformForCode.toCharCode(sNextKey + i2 + intTransformForCode.keyOf(iNextCodePoint) - sNextKey2);
                    i2++;
                }
                // Throws if animationInfo is null, so animator.end() is not reached in that case.
                Objects2.checkParameterNotNull(animationInfo, new String(iArr, 0, i2));
                animator.end();
                // The extra string building below happens only when FragmentManager reports
                // logging enabled for level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    StringBuilder sb = new StringBuilder(ReflectionHelper.decodeString("", (short) (SeedGenerator.nextKey() ^ (-21635)), (short) (SeedGenerator.nextKey() ^ (-140)))).append(animationInfo);
                    short sNextKey3 = (short) (RandomSource2.nextKey() ^ (-10917));
                    int[] iArr2 = new int["".length()];
                    CharIterator charIterator2 = new CharIterator("");
                    int i3 = 0;
                    while (charIterator2.hasNext()) {
                        int iNextCodePoint2 = charIterator2.nextCodePoint();
                        IntTransform intTransformForCode2 = IntTransform.forCode(iNextCodePoint2);
                        iArr2[i3] = intTransformForCode2.toCharCode(intTransformForCode2.keyOf(iNextCodePoint2) - (sNextKey3 + sNextKey3 + i3));
                        i3++;
                    }
                    sb.append(new String(iArr2, 0, i3)).toString();
                    ShortStringDecoder.decodeString("", (short) (RandomSource.nextKey() ^ (-9810)), (short) (RandomSource.nextKey() ^ (-11757)));
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void setResultListener(PlayTask task) {
        // The completed task travels as objArr[0], the slot the review branch reads.
        dispatchInternal(339459, task);
    }

    @Override
    public final Object onError(Object obj, Throwable th) {
        // Result and error are passed as objArr[0] and objArr[1], the order the network-result
        // branch reads; the selected branch's return value is passed back.
        return dispatchInternal(379300, obj, th);
    }

    @Override
    public final void onCancel() {
        // No arguments are passed, so only a branch that reads just owner and target, like the
        // animator branch, can serve this call.
        dispatchInternal(253840, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
