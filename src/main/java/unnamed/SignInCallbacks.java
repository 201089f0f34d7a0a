package unnamed;

import com.google.android.gms.signin.internal.zak;

/** Sign-in callbacks that ignore what they are told unless a subclass handles it. */
public abstract class SignInCallbacks extends SignInServiceStub {
    @Override
    public void onSignInComplete(zak response) {
    }
}
