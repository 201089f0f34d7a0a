/*
 * Reacts to an SDK initialization result. For status 1 it fetches FirebaseMessaging for the
 * default app context, attaches a TokenResultListener holding this handler's application to the
 * result of its d() call, and calls SFMCSdk.requestSdk with a new SdkReadyFunction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.soltatec.barclaycard.application.BCApplication;

import app.reflect.RandomSource2;

public final class SfmcInitHandler implements UnaryLambda {
	public final BCApplication application;

    public SfmcInitHandler(BCApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object initialData) {
		return dispatch(160946, initialData);
	}

	private Object dispatch(int seed, Object... args) {
		switch (seed % (0x3171f35f ^ RandomSource2.key())) {
			case 2546:
				BCApplication instance = BCApplication.instance;
				int status = ((InitializationStatus) args[0]).getStatus();
				FirebaseMessaging firebaseInstance = null;
				// Any other status changes nothing, and invoke returns null for every input
				// whichever branch runs.
				if (status == 1) {
					com.google.firebase.messaging.c unused = FirebaseMessaging.m;
					// The instance is obtained while holding the FirebaseMessaging class lock.
					synchronized (FirebaseMessaging.class) {
						firebaseInstance = FirebaseMessaging.getInstance(AppContextProvider.getDefault());
					}
					firebaseInstance.d().b(new TokenResultListener(this.application));
					SFMCSdk.requestSdk(new SdkReadyFunction());

				}
			}
		return null;
	}

    public Object invokeOp(int methodId, Object... args) {
		return dispatch(methodId, args);
	}
}
