package unnamed;

/** Hears how a biometric authentication ended: an error, a failed attempt, or success with the signed token. */
public interface AuthListener {
    void onError(int errorCode, CharSequence errorMessage);

    void onFailed();

    void onSuccess(String signedToken);
}
