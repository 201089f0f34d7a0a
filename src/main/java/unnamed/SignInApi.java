package unnamed;

import com.google.android.gms.signin.internal.zak;

/** Callbacks of a sign-in client. */
public interface SignInApi extends ResultListener {
    void onSignInComplete(zak response);
}
